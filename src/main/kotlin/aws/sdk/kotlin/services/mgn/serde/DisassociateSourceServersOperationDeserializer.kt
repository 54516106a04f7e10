/*
 * Handles replies to DisassociateSourceServers. A successful status produces a
 * DisassociateSourceServersResponse without reading the body. Any other status is turned into a
 * thrown exception by throwDisassociateSourceServersError, which parses the error envelope, picks
 * an exception by code, attaches metadata and throws.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DisassociateSourceServersResponse
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DisassociateSourceServersOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateSourceServersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateSourceServersResponse {
        if (!call.response.status.isSuccess()) throwDisassociateSourceServersError(context, call, payload)

        val builder = DisassociateSourceServersResponse.Builder()
        // No body fields are read on success, so the response is built from an untouched builder.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDisassociateSourceServersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached so each modeled error deserializer can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // When the error envelope cannot be parsed, the failure is wrapped in a generic MgnException
    // that has response metadata but null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = MgnException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // Four error codes map to modeled exception deserializers. Any other code, or a null code,
    // yields a plain MgnException with the parsed message.
    val err = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }
    // Response metadata and the parsed details are attached to the exception from every branch
    // above before it is thrown.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}
