/*
 * Builds the HTTP request for the create-network-migration-definition call: a POST to
 * /network-migration/CreateNetworkMigrationDefinition whose body comes from
 * serializeCreateNetworkMigrationDefinitionOperationBody.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.CreateNetworkMigrationDefinitionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateNetworkMigrationDefinitionOperationSerializer : HttpSerializer.NonStreaming<CreateNetworkMigrationDefinitionRequest> {
    override fun serialize(context: ExecutionContext, input: CreateNetworkMigrationDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/network-migration/CreateNetworkMigrationDefinition"
        builder.body = HttpBody.fromBytes(serializeCreateNetworkMigrationDefinitionOperationBody(context, input))
        // Here Content-Type is requested for every body, including an empty one, and setMissing
        // still keeps any Content-Type already on the builder.
        builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
