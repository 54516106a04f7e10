/*
 * Builds the HTTP request that creates a wave. serialize fixes the method and the path, then calls
 * serializeCreateWaveOperationBody, which turns the request model into a JSON object. Those bytes
 * become the request body before the content type is decided.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.CreateWaveRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateWaveOperationSerializer : HttpSerializer.NonStreaming<CreateWaveRequest> {
    override fun serialize(context: ExecutionContext, input: CreateWaveRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/CreateWave"
        }
        // The body is fully built in memory first, so the check below sees the final body kind.
        builder.body = HttpBody.fromBytes(serializeCreateWaveOperationBody(context, input))
        // Content-Type is added only when the body is not the Empty variant, and setMissing keeps
        // any value a caller already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Each field descriptor pairs a JSON key with a value kind, and the object descriptor must list
 * all of them before serializeStruct writes the object.
 */
internal fun serializeCreateWaveOperationBody(context: ExecutionContext, input: CreateWaveRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so they become absent keys rather than JSON nulls. For
        // example, with only name = "w1" set, the body is {"name":"w1"}.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Tags become a nested JSON object with one entry per map pair, written in the map's own
        // iteration order.
        input.tags?.let { mapField(TAGS_DESCRIPTOR) { for ((k, v) in it) { entry(k, v) } } }
    }
    return serializer.toByteArray()
}
