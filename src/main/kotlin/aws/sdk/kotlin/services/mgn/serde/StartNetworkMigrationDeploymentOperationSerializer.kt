/*
 * Builds the HTTP request for StartNetworkMigrationDeployment: a POST to
 * /network-migration/StartNetworkMigrationDeployment whose JSON body holds two optional IDs.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.StartNetworkMigrationDeploymentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class StartNetworkMigrationDeploymentOperationSerializer : HttpSerializer.NonStreaming<StartNetworkMigrationDeploymentRequest> {
    override fun serialize(context: ExecutionContext, input: StartNetworkMigrationDeploymentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is assigned as already-encoded text, so it is sent exactly as written.
        builder.url.path.encoded = "/network-migration/StartNetworkMigrationDeployment"
        builder.body = HttpBody.fromBytes(serializeStartNetworkMigrationDeploymentOperationBody(context, input))
        // Content-Type is added whenever the header is missing, without checking whether the body
        // is empty. The body built here is at least {}, so there is always content to label.
        builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeStartNetworkMigrationDeploymentOperationBody(context: ExecutionContext, input: StartNetworkMigrationDeploymentRequest): ByteArray {
    val serializer = JsonSerializer()
    val NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationDefinitionID"))
    val NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationExecutionID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR)
        field(NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both IDs are optional and null values are omitted. A request with neither ID set sends
        // {}, and one with only the definition ID sends {"networkMigrationDefinitionID": ...}.
        input.networkMigrationDefinitionId?.let { field(NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR, it) }
        input.networkMigrationExecutionId?.let { field(NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
