/*
 * Builds the HTTP request for the network migration definition update: a POST to a fixed path
 * whose body is the JSON produced by serializeUpdateNetworkMigrationDefinitionOperationBody from
 * the request input.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.UpdateNetworkMigrationDefinitionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateNetworkMigrationDefinitionOperationSerializer : HttpSerializer.NonStreaming<UpdateNetworkMigrationDefinitionRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UpdateNetworkMigrationDefinitionRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/network-migration/UpdateNetworkMigrationDefinition"
        val payload = serializeUpdateNetworkMigrationDefinitionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body and only when no such header is already
        // set, so an earlier value is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
