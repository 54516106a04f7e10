/*
 * Writes a StopReplication request body as a JSON object holding the input's accountID and
 * sourceServerID, and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.StopReplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

private fun serializeStopReplicationOperationBody(
    context: ExecutionContext,
    input: StopReplicationRequest,
): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
    }
    // Null properties are left out rather than written as null. With accountId null and
    // sourceServerId "s-1", the body is {"sourceServerID":"s-1"}.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        input.sourceServerId?.let { field(SOURCESERVERID_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
