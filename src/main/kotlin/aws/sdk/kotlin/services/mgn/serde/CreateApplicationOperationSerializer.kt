/*
 * Builds the HTTP request for the create-application call: a POST to the fixed path
 * /CreateApplication, with the JSON body made from the input by
 * serializeCreateApplicationOperationBody.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.CreateApplicationRequest
import aws.sdk.kotlin.services.mgn.transform.serializeCreateApplicationOperationBody
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateApplicationOperationSerializer : HttpSerializer.NonStreaming<CreateApplicationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateApplicationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/CreateApplication"
        }
        builder.body = HttpBody.fromBytes(serializeCreateApplicationOperationBody(context, input))
        // Content-Type is added only when the body is not HttpBody.Empty, and setMissing leaves
        // unchanged a Content-Type the builder already holds.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
