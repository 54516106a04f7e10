/*
 * Turns a describe-replication-configuration-templates HTTP response into its response model or a
 * thrown exception. deserialize tests the status before anything else. A failure goes to
 * throwDescribeReplicationConfigurationTemplatesError, which always throws. A success reads the
 * body through deserializeDescribeReplicationConfigurationTemplatesOperationBody, and only when a
 * payload is present. The body function fills the builder that deserialize created, and
 * deserialize then builds it.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DescribeReplicationConfigurationTemplatesResponse
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationTemplate
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DescribeReplicationConfigurationTemplatesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeReplicationConfigurationTemplatesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeReplicationConfigurationTemplatesResponse {
        // Because the error function returns Nothing, the lines below run only on a success
        // status.
        if (!call.response.status.isSuccess()) throwDescribeReplicationConfigurationTemplatesError(context, call, payload)
        val builder = DescribeReplicationConfigurationTemplatesResponse.Builder()
        // A null payload leaves items and nextToken unset in the built response.
        if (payload != null) {
            deserializeDescribeReplicationConfigurationTemplatesOperationBody(builder, payload)
        }
        // Runs after the body has been read, so it acts on the final builder contents.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeReplicationConfigurationTemplatesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The typed exception deserializers get a call copy whose response carries the payload, while
    // the code parse below reads the original headers and payload.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed yields a generic MgnException wrapping the cause,
        // with metadata and no error details.
        throw MgnException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Two codes map to typed exceptions. Any other code, for example "ResourceNotFoundException",
    // becomes a generic MgnException holding the server message. Whichever exception is chosen
    // gets metadata once below.
    val ex = when (errorDetails.code) {
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeReplicationConfigurationTemplatesOperationBody(builder: DescribeReplicationConfigurationTemplatesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Keeps reading keys until findNextFieldIndex returns null at the end of the object; any key
    // other than items or nextToken is skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ITEMS_DESCRIPTOR.index -> builder.items =
                    deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                        val col0 = mutableListOf<ReplicationConfigurationTemplate>()
                        while (hasNextElement()) {
                            // JSON nulls in items are consumed and left out, so [r1, null, r2]
                            // becomes two templates. Each non-null element is read by
                            // deserializeReplicationConfigurationTemplateDocument on the same
                            // deserializer.
                            val el0 = if (nextHasValue()) { deserializeReplicationConfigurationTemplateDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // nextToken goes into the builder unchanged.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
