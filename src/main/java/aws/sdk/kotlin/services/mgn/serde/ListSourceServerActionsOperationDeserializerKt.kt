/*
 * Turns a ListSourceServerActions HTTP response into either a thrown exception or the fields of a
 * response builder, with both functions working on a payload already read from the call. The error
 * path wraps the response with that payload and parses the restJson1 error code and message. It
 * then maps two known codes to their own deserializers and any other code to a generic
 * MgnException, attaches the error metadata and throws. The body path walks one JSON object,
 * filling items and nextToken and skipping any other key.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.ListSourceServerActionsResponse
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.SourceServerActionDocument
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListSourceServerActionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read, so they are reattached to the response for the
    // code-specific deserializers and the metadata step below.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the body is not a readable restJson1 error, a generic MgnException is thrown with the
        // parse failure as its cause, and its metadata is set with no error details.
        throw MgnException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // A null or unrecognised code falls to the else branch, so the caller still gets an
    // MgnException carrying whatever message was parsed.
    val ex = when (errorDetails.code) {
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, including the two code-specific
    // ones.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListSourceServerActionsOperationBody(builder: ListSourceServerActionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptor indices come from the order of the field calls in the build block below, which is
    // what findNextFieldIndex is matched against.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended and stops the loop; any key not described
            // above is skipped, so new service fields do not break parsing.
            when (findNextFieldIndex()) {
                ITEMS_DESCRIPTOR.index -> builder.items =
                    deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                        val col0 = mutableListOf<SourceServerActionDocument>()
                        while (hasNextElement()) {
                            // JSON null elements are consumed and dropped rather than added, so
                            // [a, null, b] yields a two-element list.
                            val el0 = if (nextHasValue()) { deserializeSourceServerActionDocumentDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
