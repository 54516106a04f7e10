/*
 * Builds the HTTP request for the DeleteJob operation: a POST to a fixed path whose JSON body
 * comes from serializeDeleteJobOperationBody. The returned builder is completed by the caller.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.DeleteJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

public class DeleteJobOperationSerializer : HttpSerialize<DeleteJobRequest> {
    override suspend fun serialize(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, input: DeleteJobRequest): aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is assigned as already encoded, so it is not escaped again; the request fields
        // travel in the body, not the URL.
        builder.url { path.encoded = "/DeleteJob" }
        builder.body = ByteArrayContent(serializeDeleteJobOperationBody(context, input))
        // setMissing keeps any Content-Type that is already present and adds the JSON type only
        // when none is set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
