/*
 * Builds the HTTP request for UpdateSourceServer: a POST to the fixed path /UpdateSourceServer,
 * whose body is the JSON that serializeUpdateSourceServerOperationBody produces from the request.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.UpdateSourceServerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateSourceServerOperationSerializer : HttpSerializer.NonStreaming<UpdateSourceServerRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateSourceServerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/UpdateSourceServer"
        }
        builder.body = HttpBody.fromBytes(serializeUpdateSourceServerOperationBody(context, input))
        // setMissing keeps a Content-Type that is already set, and an Empty body gets no
        // Content-Type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
