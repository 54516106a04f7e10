/*
 * Builds the MarkAsArchived request as a POST to a fixed path. The body function returns, as
 * bytes, a JSON body holding the optional "accountID" and the "sourceServerID".
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.MarkAsArchivedRequest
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

internal class MarkAsArchivedOperationSerializer : HttpSerializer.NonStreaming<MarkAsArchivedRequest> {
    override fun serialize(context: ExecutionContext, input: MarkAsArchivedRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/MarkAsArchived"
        }
        builder.body = HttpBody.fromBytes(serializeMarkAsArchivedOperationBody(context, input))
        // The header is set only when the body isn't HttpBody.Empty and no Content-Type is already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeMarkAsArchivedOperationBody(context: ExecutionContext, input: MarkAsArchivedRequest): ByteArray {
    val serializer = JsonSerializer()
    // The wire keys are "accountID" and "sourceServerID", with a capital "ID", while the builder
    // properties end in "Id".
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // accountId is left out when null, while sourceServerId is written without a check. For
        // example, sourceServerId = "s-1" alone gives {"sourceServerID":"s-1"}.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        field(SOURCESERVERID_DESCRIPTOR, input.sourceServerId)
    }
    // The bytes are taken after the struct block has closed the object.
    return serializer.toByteArray()
}
