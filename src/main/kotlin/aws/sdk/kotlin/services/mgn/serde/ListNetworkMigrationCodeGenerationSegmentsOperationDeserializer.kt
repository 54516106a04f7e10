/*
 * Converts the ListNetworkMigrationCodeGenerationSegments HTTP response into a
 * ListNetworkMigrationCodeGenerationSegmentsResponse, or throws for a failed status. deserialize
 * routes failures to throwListNetworkMigrationCodeGenerationSegmentsError before any builder
 * exists. Successes pass the payload to the private body reader, which fills items and nextToken,
 * and then correctErrors and build run.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationSegmentsResponse
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.NetworkMigrationCodeGenerationSegment
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListNetworkMigrationCodeGenerationSegmentsOperationDeserializer : HttpDeserializer.NonStreaming<ListNetworkMigrationCodeGenerationSegmentsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListNetworkMigrationCodeGenerationSegmentsResponse {
        // The throw function never returns, so the builder below is only created for success
        // statuses.
        if (!call.response.status.isSuccess()) throwListNetworkMigrationCodeGenerationSegmentsError(context, call, payload)
        val builder = ListNetworkMigrationCodeGenerationSegmentsResponse.Builder()
        // An absent body is not an error here; the response is built with both fields unset.
        if (payload != null) deserializeListNetworkMigrationCodeGenerationSegmentsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListNetworkMigrationCodeGenerationSegmentsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response and call so that the modeled error
    // deserializers can parse the same bytes a second time.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Parsing uses the original headers along with the payload; any exception from it is rethrown
    // as an MgnException with that exception as cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MgnException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Three codes select modeled exception types; an unrecognized code yields a plain MgnException
    // holding whatever message the error body carried.
    val e = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }
    // The chosen exception receives response metadata and the parsed error details just before
    // being thrown.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

private fun deserializeListNetworkMigrationCodeGenerationSegmentsOperationBody(builder: ListNetworkMigrationCodeGenerationSegmentsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ITEMS_DESCRIPTOR.index -> builder.items = deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                    val col = mutableListOf<NetworkMigrationCodeGenerationSegment>()
                    while (hasNextElement()) {
                        // Any null element aborts the whole read with a DeserializationException;
                        // for example [s1, s2, null] adds two segments and then throws.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'items'.")
                        col.add(deserializeNetworkMigrationCodeGenerationSegmentDocument(deserializer))
                    }
                    col
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Reaching the end of the object stops the loop, and skipValue consumes
                // unrecognized keys so the reader moves on to the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
