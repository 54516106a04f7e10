/*
 * Handles the delete-source-server response. A success status yields an empty
 * DeleteSourceServerResponse, and any other status goes to throwDeleteSourceServerError, which
 * always throws. That function first reads the error code from the headers and payload. It then
 * picks a typed exception for four known codes, or a generic MgnException for the rest, and
 * attaches the same response metadata to whichever exception it picked.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DeleteSourceServerResponse
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteSourceServerOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSourceServerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteSourceServerResponse {
        // On success the payload is ignored, and the response model is built with no fields set.
        if (!call.response.status.isSuccess()) throwDeleteSourceServerError(context, call, payload)

        val builder = DeleteSourceServerResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteSourceServerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // also attaches metadata, without parsed details, before the throw leaves this function.
        throw MgnException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // This when only picks the exception, and metadata is attached once below for every branch. A
    // new code therefore needs just one more branch here.
    val ex = when (errorDetails.code) {
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
