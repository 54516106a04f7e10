/*
 * Encodes a DisconnectFromServiceRequest as one JSON object with the keys "accountID" and
 * "sourceServerID". Field descriptors are built on every call and grouped into an object
 * descriptor, and serializeStruct writes the object through them. The finished bytes are then read
 * back from the serializer.
 */
@file:JvmName("DisconnectFromServiceOperationSerializerKt")

package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.DisconnectFromServiceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDisconnectFromServiceOperationBody(context: ExecutionContext, input: DisconnectFromServiceRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out instead of written as JSON null, so a request with only
        // sourceServerId set to "s-1" encodes as {"sourceServerID":"s-1"}.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        input.sourceServerId?.let { field(SOURCESERVERID_DESCRIPTOR, it) }
    }
    // Called only after serializeStruct has closed the object, so the bytes hold the complete JSON
    // text.
    return serializer.toByteArray()
}
