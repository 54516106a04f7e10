/*
 * Encodes a PauseReplicationRequest as the JSON request body. Its two optional members are written
 * under their wire names, and the serializer's bytes are returned for
 * PauseReplicationOperationSerializer to send.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.PauseReplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Only non-null members are written, so a request with both members null still serializes as an
 * empty JSON object.
 */
internal fun serializePauseReplicationOperationBody(context: ExecutionContext, input: PauseReplicationRequest): ByteArray {
    val serializer = JsonSerializer()

    // These wire names differ in case from the Kotlin properties, for example accountId is sent as
    // "accountID".
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        input.sourceServerId?.let { field(SOURCESERVERID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
