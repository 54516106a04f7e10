/*
 * Builds the HTTP request for DeleteLaunchConfigurationTemplate as a JSON POST to a fixed path.
 * The body comes from serializeDeleteLaunchConfigurationTemplateOperationBody, and the builder is
 * returned for the caller to complete.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.DeleteLaunchConfigurationTemplateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

public class DeleteLaunchConfigurationTemplateOperationSerializer : HttpSerialize<DeleteLaunchConfigurationTemplateRequest> {
    override suspend fun serialize(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, input: DeleteLaunchConfigurationTemplateRequest): aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is set as already encoded and has no labels, so the template ID travels only in
        // the body.
        builder.url { path.encoded = "/DeleteLaunchConfigurationTemplate" }
        builder.body = ByteArrayContent(serializeDeleteLaunchConfigurationTemplateOperationBody(context, input))
        // setMissing leaves a Content-Type that is already present as it is and adds
        // application/json only when none exists.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
