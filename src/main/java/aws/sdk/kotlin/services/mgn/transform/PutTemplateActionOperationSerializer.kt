/*
 * Builds the HTTP request for PutTemplateAction as a POST to a fixed path, with the bytes from
 * serializePutTemplateActionOperationBody as its body.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.PutTemplateActionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutTemplateActionOperationSerializer : HttpSerialize<PutTemplateActionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutTemplateActionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            // The path is set on the encoded form, so the URL builder uses it as written.
            path.encoded = "/PutTemplateAction"
        }

        // The body is serialized once here, and the returned bytes become the request content as
        // they are.
        val payload = serializePutTemplateActionOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder in place and adds the JSON
            // type only when none is present.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
