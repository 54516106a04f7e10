/*
 * Builds the UpdateNetworkMigrationMapperSegment request: a POST to a fixed path with a JSON body
 * and a JSON Content-Type. The class sets the request line and header, and takes the body bytes
 * from serializeUpdateNetworkMigrationMapperSegmentOperationBody. All five body members are
 * optional strings, each written only when non-null.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.UpdateNetworkMigrationMapperSegmentRequest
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

internal class UpdateNetworkMigrationMapperSegmentOperationSerializer : HttpSerializer.NonStreaming<UpdateNetworkMigrationMapperSegmentRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateNetworkMigrationMapperSegmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is set in encoded form, so the string is sent as it stands.
        builder.url.path.encoded = "/network-migration/UpdateNetworkMigrationMapperSegment"
        builder.body = HttpBody.fromBytes(serializeUpdateNetworkMigrationMapperSegmentOperationBody(context, input))
        builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Keys come from JsonSerialName, so networkMigrationDefinitionId and segmentId are written as
 * networkMigrationDefinitionID and segmentID. For example, only segmentId "seg-1" and name "n" set
 * gives {"name":"n","segmentID":"seg-1"}, in the order of the calls below.
 */
internal fun serializeUpdateNetworkMigrationMapperSegmentOperationBody(context: ExecutionContext, input: UpdateNetworkMigrationMapperSegmentRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationDefinitionID"))
    val SEGMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("segmentID"))
    val TARGETACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetAccount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR)
        field(SEGMENTID_DESCRIPTOR)
        field(TARGETACCOUNT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A member set to an empty string is still written, because only null is left out.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.networkMigrationDefinitionId?.let { field(NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR, it) }
        input.segmentId?.let { field(SEGMENTID_DESCRIPTOR, it) }
        input.targetAccount?.let { field(TARGETACCOUNT_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
