/*
 * Turns a StartNetworkMigrationMappingRequest into an HTTP POST with a JSON body. The serializer
 * class sets the method, the path and the Content-Type header. It takes the body bytes from
 * serializeStartNetworkMigrationMappingOperationBody. Each of the three request members is written
 * only when it is non-null.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.StartNetworkMigrationMappingRequest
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

internal class StartNetworkMigrationMappingOperationSerializer : HttpSerializer.NonStreaming<StartNetworkMigrationMappingRequest> {
    override fun serialize(context: ExecutionContext, input: StartNetworkMigrationMappingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is assigned in its already-encoded form, so the string goes on the wire exactly
        // as written.
        builder.url.path.encoded = "/network-migration/StartNetworkMigrationMapping"
        builder.body = HttpBody.fromBytes(serializeStartNetworkMigrationMappingOperationBody(context, input))
        builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Descriptors are local and rebuilt on each call, so nothing is shared between requests. The
 * JsonSerialName strings, not the Kotlin property names, become the JSON keys, so
 * networkMigrationDefinitionId is written as networkMigrationDefinitionID.
 */
internal fun serializeStartNetworkMigrationMappingOperationBody(context: ExecutionContext, input: StartNetworkMigrationMappingRequest): ByteArray {
    val serializer = JsonSerializer()
    val NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationDefinitionID"))
    val NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationExecutionID"))
    val SECURITYGROUPMAPPINGSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("securityGroupMappingStrategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR)
        field(NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR)
        field(SECURITYGROUPMAPPINGSTRATEGY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.networkMigrationDefinitionId?.let { field(NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR, it) }
        input.networkMigrationExecutionId?.let { field(NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR, it) }
        // The enum goes out as its string value. For example, definition ID "d-1" with both other
        // members null gives {"networkMigrationDefinitionID":"d-1"}.
        input.securityGroupMappingStrategy?.let { field(SECURITYGROUPMAPPINGSTRATEGY_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
