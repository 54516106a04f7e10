/*
 * Builds the HTTP request for ListTemplateActions as a POST to the fixed path
 * /ListTemplateActions. The request body is the JSON byte array produced by
 * serializeListTemplateActionsOperationBody.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.ListTemplateActionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListTemplateActionsOperationSerializer : HttpSerialize<ListTemplateActionsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListTemplateActionsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path.encoded = "/ListTemplateActions"
        }
        body = ByteArrayContent(serializeListTemplateActionsOperationBody(context, input))
        if (body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type header that is already present untouched.
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
