/*
 * Builds the HTTP request for DeleteVcenterClient: a POST to the fixed path "/DeleteVcenterClient"
 * with no query or extra headers. Everything the request carries travels in the JSON body produced
 * by serializeDeleteVcenterClientOperationBody.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DeleteVcenterClientRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteVcenterClientOperationSerializer : HttpSerializer.NonStreaming<DeleteVcenterClientRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteVcenterClientRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/DeleteVcenterClient"
        }
        val payload = serializeDeleteVcenterClientOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set to application/json only when the body is not Empty, and setMissing
        // does not overwrite a Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
