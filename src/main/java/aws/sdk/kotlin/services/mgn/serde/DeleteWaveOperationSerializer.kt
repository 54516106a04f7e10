/*
 * Builds the HTTP request for DeleteWave: a POST to the fixed path "/DeleteWave" with no query or
 * extra headers. Its body is the JSON from serializeDeleteWaveOperationBody.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DeleteWaveRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteWaveOperationSerializer : HttpSerializer.NonStreaming<DeleteWaveRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteWaveRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/DeleteWave"
        }
        val payload = serializeDeleteWaveOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON Content-Type is only added for a non-Empty body, and setMissing keeps any value
        // already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
