/*
 * Writes the JSON body of a DeleteWave request, mapping accountId and waveId to the wire keys
 * "accountID" and "waveID". Descriptors are rebuilt on each call. The object descriptor lists both
 * fields, and serializeStruct writes the ones present.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DeleteWaveRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteWaveOperationBody(context: ExecutionContext, input: DeleteWaveRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val WAVEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("waveID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(WAVEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // accountId is emitted only when non-null. So accountId "123" with waveId "w-1" gives
        // {"accountID":"123","waveID":"w-1"}, while a null accountId gives {"waveID":"w-1"}.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        field(WAVEID_DESCRIPTOR, input.waveId)
    }
    return serializer.toByteArray()
}
