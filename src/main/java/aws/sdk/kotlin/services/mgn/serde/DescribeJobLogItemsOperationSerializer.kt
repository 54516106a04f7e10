/*
 * Builds the HTTP request for DescribeJobLogItems as a POST to a fixed path, with a JSON body
 * produced by serializeDescribeJobLogItemsOperationBody.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DescribeJobLogItemsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeJobLogItemsOperationSerializer : HttpSerializer.NonStreaming<DescribeJobLogItemsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeJobLogItemsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        // The path is constant, and no request member is placed in the URL or query.
        builder.url.path.encoded = "/DescribeJobLogItems"

        builder.body = HttpBody.fromBytes(serializeDescribeJobLogItemsOperationBody(context, input))

        // Content-Type is set only for a non-empty body, and setMissing keeps any value already on
        // the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
