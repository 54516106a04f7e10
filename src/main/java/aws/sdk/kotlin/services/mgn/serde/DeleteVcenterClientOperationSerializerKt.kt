/*
 * Writes the JSON body of a DeleteVcenterClient request as an object with the single key
 * "vcenterClientID". The descriptors are created anew on every call and only describe the shape,
 * while serializeStruct emits the values.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DeleteVcenterClientRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteVcenterClientOperationBody(context: ExecutionContext, input: DeleteVcenterClientRequest): ByteArray {
    val serializer = JsonSerializer()
    val VCENTERCLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vcenterClientID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VCENTERCLIENTID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // vcenterClientId is written without a null check, unlike the optional accountId in the
        // other delete bodies, so id "vc-1" gives {"vcenterClientID":"vc-1"}.
        field(VCENTERCLIENTID_DESCRIPTOR, input.vcenterClientId)
    }
    return serializer.toByteArray()
}
