/*
 * Builds the JSON body for a DeleteSourceServer request. Field descriptors map the request's
 * properties to the wire names "accountID" and "sourceServerID", an object descriptor groups them,
 * and serializeStruct writes them into a fresh JsonSerializer whose bytes are returned.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DeleteSourceServerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteSourceServerOperationBody(context: ExecutionContext, input: DeleteSourceServerRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // accountId is optional and is left out of the object entirely when null, so accountId
        // null with sourceServerId "s-1" gives {"sourceServerID":"s-1"}.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        field(SOURCESERVERID_DESCRIPTOR, input.sourceServerId)
    }
    return serializer.toByteArray()
}
