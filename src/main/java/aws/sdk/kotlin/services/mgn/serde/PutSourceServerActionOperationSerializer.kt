/*
 * Builds the HTTP request for PutSourceServerAction: a POST to the fixed path
 * /PutSourceServerAction, whose body is the bytes produced by
 * serializePutSourceServerActionOperationBody.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.PutSourceServerActionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutSourceServerActionOperationSerializer : HttpSerializer.NonStreaming<PutSourceServerActionRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: PutSourceServerActionRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/PutSourceServerAction"
        builder.body = HttpBody.fromBytes(serializePutSourceServerActionOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
