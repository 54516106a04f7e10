/*
 * Turns an HTTP reply to DescribeJobLogItems into a DescribeJobLogItemsResponse. A non-success
 * status goes to the error path; otherwise the JSON body, if present, fills a builder, which is
 * then built.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DescribeJobLogItemsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeJobLogItemsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeJobLogItemsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeJobLogItemsResponse {
        val response = call.response
        // throwDescribeJobLogItemsError returns Nothing, so a failed status never reaches the
        // builder below.
        if (!response.status.isSuccess()) {
            throwDescribeJobLogItemsError(context, call, payload)
        }

        val builder = DescribeJobLogItemsResponse.Builder()
        // A null payload leaves every builder field unset instead of failing.
        payload
            ?.let { deserializeDescribeJobLogItemsOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
