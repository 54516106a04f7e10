/*
 * Converts a failed DeleteVcenterClient reply into a thrown exception. The payload is rejoined to
 * a copy of the call, and a restJson1 error deserializer reads an error code and message from the
 * headers and payload. The code then selects a typed deserializer. Every path ends in a throw,
 * which is why the return type is Nothing.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteVcenterClientError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload arrives separately from the call, so it is attached to a wrapped response. The
    // typed deserializers below receive this wrapped call rather than the original.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // use restJson1 deserializer for all unparsable exception
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // we don't know what the error is, can't parse it
        val err = MgnException("Failed to parse response as 'restJson1' error", ex)
        // A body that cannot be parsed as a restJson1 error yields a generic MgnException wrapping
        // the cause, with response metadata but no error details.
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    when (errorDetails.code) {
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

        "ValidationException" -> {
            val err = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }

        else -> {
            // Codes without a branch here, for example "ConflictException" (which the DeleteWave
            // handler does map), become a plain MgnException carrying the parsed message.
            val err = MgnException(errorDetails.message)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
    }
}
