/*
 * Converts a failed AssociateSourceServers response into a thrown exception and never returns.
 * After the error code is read from the headers and the restJson1 body,
 * ServiceQuotaExceededException, ConflictException, ResourceNotFoundException and
 * UninitializedAccountException each go to their own deserializer. Any other code yields a plain
 * MgnException with the parsed message. Each thrown exception carries the response and the parsed
 * error details as metadata.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwAssociateSourceServersError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val responseWithPayload = call.response.withPayload(payload)
    // The copied call holds the response rebuilt with the already-read payload, so the per-code
    // deserializers can read the body again.
    val callWithPayload = call.copy(response = responseWithPayload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val baseException = MgnException("Failed to parse response as 'restJson1' error", ex)
        // No error details exist when parsing failed, so only the response is recorded and the
        // parse exception becomes the cause.
        baseException.setAseErrorMetadata(callWithPayload.response, errorDetails = null)
        throw baseException
    }

    when (errorDetails.code) {
        "ServiceQuotaExceededException" -> {
            val ex = ServiceQuotaExceededExceptionDeserializer().deserialize(context, callWithPayload, payload)
            ex.setAseErrorMetadata(responseWithPayload, errorDetails)
            throw ex
        }
        "ConflictException" -> {
            val ex = ConflictExceptionDeserializer().deserialize(context, callWithPayload, payload)
            ex.setAseErrorMetadata(responseWithPayload, errorDetails)
            throw ex
        }
        "ResourceNotFoundException" -> {
            val ex = ResourceNotFoundExceptionDeserializer().deserialize(context, callWithPayload, payload)
            ex.setAseErrorMetadata(responseWithPayload, errorDetails)
            throw ex
        }
        "UninitializedAccountException" -> {
            val ex = UninitializedAccountExceptionDeserializer().deserialize(context, callWithPayload, payload)
            ex.setAseErrorMetadata(responseWithPayload, errorDetails)
            throw ex
        }
    }
    val exception = MgnException(errorDetails.message)
    exception.setAseErrorMetadata(responseWithPayload, errorDetails)
    throw exception
}
