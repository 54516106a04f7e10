/*
 * Builds the POST request for CreateReplicationConfigurationTemplate against a fixed path. The
 * JSON body comes from serializeCreateReplicationConfigurationTemplateOperationBody, and a JSON
 * content type is added when that body is not empty.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.CreateReplicationConfigurationTemplateRequest
import aws.sdk.kotlin.services.mgn.serde.serializeCreateReplicationConfigurationTemplateOperationBody
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for the 'CreateReplicationConfigurationTemplate' operation.
 * See [CreateReplicationConfigurationTemplateRequest] for details.
 */
public class CreateReplicationConfigurationTemplateOperationSerializer : HttpSerialize<CreateReplicationConfigurationTemplateRequest> {
    public override suspend fun serialize(context: ExecutionContext, input: CreateReplicationConfigurationTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed and already encoded, and nothing from the input is placed in the
            // URL.
            path.encoded = "/CreateReplicationConfigurationTemplate"
        }
        // Serialization runs eagerly here, so the full body exists as a byte array before the
        // request is sent.
        builder.body = ByteArrayContent(serializeCreateReplicationConfigurationTemplateOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // A Content-Type already present on the builder is left as is, and application/json is
            // filled in only when the header is absent.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
