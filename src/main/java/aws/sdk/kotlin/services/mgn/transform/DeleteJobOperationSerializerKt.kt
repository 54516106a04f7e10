/*
 * Turns a DeleteJobRequest into a UTF-8 JSON object holding its account and job identifiers. The
 * descriptors list the JSON member names, and the struct block writes only the properties that are
 * non-null.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.DeleteJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteJobOperationBody(context: ExecutionContext, input: DeleteJobRequest): ByteArray {
    val serializer = aws.smithy.kotlin.runtime.serde.json.JsonSerializer()
    // The wire names use "ID" in capitals, unlike the Kotlin properties accountId and jobId, so a
    // renamed key would not match what the service expects.
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out rather than written as JSON null; for example, accountId
        // null and jobId "j-1" give {"jobID":"j-1"}, and with both null the body is {}.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        input.jobId?.let { field(JOBID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
