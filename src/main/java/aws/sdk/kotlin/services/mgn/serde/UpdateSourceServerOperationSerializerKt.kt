/*
 * Encodes an UpdateSourceServer request as a JSON object body. Each field descriptor pairs a JSON
 * key with its kind, and the three are grouped into one object descriptor. serializeStruct then
 * writes each non-null request member under its key, handing the nested connector action to its
 * own document serializer, and the finished bytes are returned.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.UpdateSourceServerRequest
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(InternalApi::class)
internal fun serializeUpdateSourceServerOperationBody(context: ExecutionContext, input: UpdateSourceServerRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val CONNECTORACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("connectorAction"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    // Groups the three field descriptors so serializeStruct knows the shape of the object it
    // writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(CONNECTORACTION_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped, so its key is left out of the JSON rather than written as
        // null.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        input.connectorAction?.let { field(CONNECTORACTION_DESCRIPTOR, it, ::serializeSourceServerConnectorActionDocument) }
        input.sourceServerId?.let { field(SOURCESERVERID_DESCRIPTOR, it) }
    }
    // Read only after serializeStruct returns, so the bytes include the closed object.
    return serializer.toByteArray()
}
