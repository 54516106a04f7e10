/*
 * Converts a failed DeleteWave reply into a thrown exception, following the same path as the
 * DeleteVcenterClient error handler. It rejoins the payload to a copy of the call, parses code and
 * message as a restJson1 error, then picks a typed deserializer by code. Every branch throws,
 * hence the Nothing return type.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteWaveError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The typed deserializers receive wrappedCall, whose response carries the payload, rather than
    // the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // use restJson1 deserializer for all unparsable exception
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // we don't know what the error is, can't parse it
        val err = MgnException("Failed to parse response as 'restJson1' error", ex)
        // An unparsable body yields a generic MgnException wrapping the parse failure, with
        // metadata from the response but no error details.
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    when (errorDetails.code) {
        "ConflictException" -> {
            val err = ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }

        "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }

        "UninitializedAccountException" -> {
            val err =
                UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }

        else -> {
            // Unlisted codes, for example "ValidationException" (which the DeleteVcenterClient
            // handler does map), land here and become a plain MgnException with the parsed
            // message.
            val err = MgnException(errorDetails.message)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
    }
}
