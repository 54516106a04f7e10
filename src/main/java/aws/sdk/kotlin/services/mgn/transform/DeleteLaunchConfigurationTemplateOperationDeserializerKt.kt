/*
 * Turns a failed DeleteLaunchConfigurationTemplate reply into a thrown MgnException. The body is
 * read once, the restJson1 error code is parsed from the headers and payload, and the code picks a
 * typed exception deserializer. Error metadata from the response is attached before the throw.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.serde.ConflictExceptionDeserializer
import aws.sdk.kotlin.services.mgn.serde.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.mgn.serde.UninitializedAccountExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwDeleteLaunchConfigurationTemplateError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream can be read only once, so it is buffered here; withPayload and the copied
    // call let each deserializer read the same bytes again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error cannot be parsed, the parse exception becomes the cause, and metadata is
        // set with no error details.
        val e = MgnException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Codes other than the three listed become a plain MgnException that carries only the parsed
    // message.
    val e: MgnException = when (errorDetails.code) {
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }

    // populate error info
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
