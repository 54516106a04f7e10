/*
 * Writes an AssociateApplicationsRequest as a JSON object with the keys accountID, applicationIDs
 * and waveID, and returns the bytes used as the request body.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.AssociateApplicationsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeAssociateApplicationsOperationBody(context: ExecutionContext, input: AssociateApplicationsRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val APPLICATIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("applicationIDs"))
    val WAVEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("waveID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(APPLICATIONIDS_DESCRIPTOR)
        field(WAVEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // accountID is optional: when it is null the key is left out entirely, while
        // applicationIDs and waveID are always written.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        // For accountId null, applicationIds ["a", "b"] and waveId "w", the result is
        // {"applicationIDs":["a","b"],"waveID":"w"}; an empty list still yields an empty array.
        listField(APPLICATIONIDS_DESCRIPTOR) {
            for (el0 in input.applicationIds) {
                serializeString(el0)
            }
        }
        field(WAVEID_DESCRIPTOR, input.waveId)
    }
    return serializer.toByteArray()
}
