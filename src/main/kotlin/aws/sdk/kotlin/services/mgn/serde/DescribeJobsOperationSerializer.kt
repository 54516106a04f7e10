/*
 * Builds the describe-jobs HTTP request as a POST to a fixed path, with the JSON body from
 * serializeDescribeJobsOperationBody.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DescribeJobsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeJobsOperationSerializer : HttpSerializer.NonStreaming<DescribeJobsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/DescribeJobs"
        }
        builder.body = HttpBody.fromBytes(serializeDescribeJobsOperationBody(context, input))
        // The header is added only for a body that is not the Empty variant, and setMissing keeps
        // a Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
