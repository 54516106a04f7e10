/*
 * Builds the HTTP request for the import-start call: a POST to a fixed path whose body is the JSON
 * produced by serializeStartImportOperationBody.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.StartImportRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartImportOperationSerializer : HttpSerializer.NonStreaming<StartImportRequest> {
    override fun serialize(context: ExecutionContext, input: StartImportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/StartImport"

        val payload = serializeStartImportOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only for a body that is not Empty, and setMissing leaves alone any
        // value the caller has already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
