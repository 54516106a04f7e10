/*
 * Turns an HTTP reply to DescribeJobs into a DescribeJobsResponse, using the same steps as
 * DescribeJobLogItemsOperationDeserializer: an error status goes to throwDescribeJobsError, and a
 * present body fills a builder.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DescribeJobsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeJobsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeJobsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDescribeJobsError(context, call, payload)
        }

        val builder = DescribeJobsResponse.Builder()
        // With no payload, the response is built from an empty builder.
        payload
            ?.let { deserializeDescribeJobsOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
