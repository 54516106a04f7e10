/*
 * Builds the JSON request body for disassociating source servers. It declares descriptors for the
 * accountID, applicationID and sourceServerIDs keys and groups them into one object descriptor. It
 * then writes a single JSON object through that descriptor and returns the serializer's bytes.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DisassociateSourceServersRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDisassociateSourceServersOperationBody(context: ExecutionContext, input: DisassociateSourceServersRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationID"))
    val SOURCESERVERIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sourceServerIDs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(APPLICATIONID_DESCRIPTOR)
        field(SOURCESERVERIDS_DESCRIPTOR)
    }
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // accountId is optional, and when it is null the accountID key is left out of the object
    // entirely.
    input.accountId?.let { objSerializer.field(ACCOUNTID_DESCRIPTOR, it) }
    // applicationId is written with no null check, so the applicationID key is always present.
    objSerializer.field(APPLICATIONID_DESCRIPTOR, input.applicationId)
    // Each source server ID becomes one JSON string element of the array, in list order.
    objSerializer.listField(SOURCESERVERIDS_DESCRIPTOR) {
        input.sourceServerIds.forEach {
            serializeString(it)
        }
    }
    // The struct must be closed before toByteArray so that the object's closing brace is included.
    objSerializer.endStruct()
    return serializer.toByteArray()
}
