/*
 * Turns a failed AssociateApplications HTTP response into a thrown exception, so the function
 * never returns. The error code is parsed from the headers and the JSON payload. Four known codes
 * go to their own exception deserializers, and any other code becomes a generic MgnException
 * carrying the parsed message. Every path attaches the response and the error details as metadata
 * before throwing.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwAssociateApplicationsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload has already been read, so it is wrapped back into the response so that the
    // specific error deserializers and the metadata can see the body.
    val responseWithPayload = call.response.withPayload(payload)
    val callWithPayload = call.copy(response = responseWithPayload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // If the body can't be parsed as a restJson1 error, the parse failure is kept as the cause
        // and no error details are attached.
        val baseException = MgnException("Failed to parse response as 'restJson1' error", ex)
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
    // This is reached for any code not listed above.
    val exception = MgnException(errorDetails.message)
    exception.setAseErrorMetadata(responseWithPayload, errorDetails)
    throw exception
}
