/*
 * Builds the describe-replication-configuration-templates HTTP request. serialize sets a POST to a
 * fixed path and calls the body function, which writes the non-null request properties as a JSON
 * object. The returned bytes become the body, and that body decides whether Content-Type is added.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DescribeReplicationConfigurationTemplatesRequest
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

internal class DescribeReplicationConfigurationTemplatesOperationSerializer : HttpSerializer.NonStreaming<DescribeReplicationConfigurationTemplatesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeReplicationConfigurationTemplatesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Sets the encoded path directly, with no query parameters.
        builder.url.path.encoded = "/DescribeReplicationConfigurationTemplates"
        builder.body = HttpBody.fromBytes(serializeDescribeReplicationConfigurationTemplatesOperationBody(context, input))
        // The header goes on only for a body that is not Empty, and setMissing keeps any
        // Content-Type set earlier.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * All three descriptors must be listed in the object descriptor before serializeStruct writes
 * fields with them.
 */
internal fun serializeDescribeReplicationConfigurationTemplatesOperationBody(context: ExecutionContext, input: DescribeReplicationConfigurationTemplatesRequest): ByteArray {
    val serializer = JsonSerializer()
    val REPLICATIONCONFIGURATIONTEMPLATEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("replicationConfigurationTemplateIDs"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REPLICATIONCONFIGURATIONTEMPLATEIDS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ids are written as a JSON string array in list order. A null list drops the key,
        // while an empty list writes [].
        input.replicationConfigurationTemplateIds?.let { ids ->
            listField(REPLICATIONCONFIGURATIONTEMPLATEIDS_DESCRIPTOR) {
                for (id in ids) serializeString(id)
            }
        }
        // Null values are skipped. For example, only maxResults = 20 set gives {"maxResults":20}.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
