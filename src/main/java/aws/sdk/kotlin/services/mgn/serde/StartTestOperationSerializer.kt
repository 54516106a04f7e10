/*
 * Builds the HTTP request for StartTest, a POST to the fixed path /StartTest with the JSON body
 * from serializeStartTestOperationBody.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.StartTestRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartTestOperationSerializer : HttpSerializer.NonStreaming<StartTestRequest> {
    override fun serialize(context: ExecutionContext, input: StartTestRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/StartTest"
        }
        builder.body = HttpBody.fromBytes(serializeStartTestOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing keeps any Content-Type
        // value already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
