/*
 * Builds the HTTP request for CreateLaunchConfigurationTemplate as a POST to a fixed path. The
 * body is the JSON produced by serializeCreateLaunchConfigurationTemplateOperationBody, and a JSON
 * content type is added when that body is not empty.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.CreateLaunchConfigurationTemplateRequest
import aws.sdk.kotlin.services.mgn.serde.serializeCreateLaunchConfigurationTemplateOperationBody
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for the 'CreateLaunchConfigurationTemplate' operation.
 * See [CreateLaunchConfigurationTemplateRequest] for details.
 */
public class CreateLaunchConfigurationTemplateOperationSerializer : HttpSerialize<CreateLaunchConfigurationTemplateRequest> {
    public override suspend fun serialize(context: ExecutionContext, input: CreateLaunchConfigurationTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is set in its encoded form, and no labels or query members are taken from
            // the input.
            path.encoded = "/CreateLaunchConfigurationTemplate"
        }
        // The whole body is serialized up front into a byte array and wrapped as in-memory
        // content.
        builder.body = ByteArrayContent(serializeCreateLaunchConfigurationTemplateOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type the builder already carries and adds
            // application/json only when none is set.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
