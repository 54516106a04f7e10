/*
 * Encodes a DescribeJobLogItemsRequest as the JSON object sent as the request body, naming each
 * key through a field descriptor.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DescribeJobLogItemsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeJobLogItemsOperationBody(context: ExecutionContext, input: DescribeJobLogItemsRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR =  SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val JOBID_DESCRIPTOR =  SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobID"))
    val MAXRESULTS_DESCRIPTOR =  SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR =  SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Optional members are written only when non-null, so unset values are left out of the
        // JSON instead of appearing as null.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        // jobId has no null check here, unlike the other three fields.
        field(JOBID_DESCRIPTOR, input.jobId)
        // Example: accountId null, jobId "j", maxResults 5 and nextToken null give
        // {"jobID":"j","maxResults":5}.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
