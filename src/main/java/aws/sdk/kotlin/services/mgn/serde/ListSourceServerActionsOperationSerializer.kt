/*
 * Builds the HTTP request for ListSourceServerActions as a POST to a fixed path, with a JSON body
 * produced by serializeListSourceServerActionsOperationBody.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.ListSourceServerActionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListSourceServerActionsOperationSerializer : HttpSerializer.NonStreaming<ListSourceServerActionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListSourceServerActionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/ListSourceServerActions"

        val payload = serializeListSourceServerActionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is only set for a non-empty body, and setMissing keeps any value already
        // placed on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
