/*
 * Handles the reply of PutTemplateAction. throwPutTemplateActionError reads the body and parses
 * the restJson1 error code. It then builds the matching exception from a copied call that carries
 * the payload, attaches metadata and throws, so it never returns.
 * deserializePutTemplateActionOperationBody reads the body as a TemplateActionDocument and copies
 * its members to the response builder.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.PutTemplateActionResponse
import aws.sdk.kotlin.services.mgn.serde.ConflictExceptionDeserializer
import aws.sdk.kotlin.services.mgn.serde.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.mgn.serde.UninitializedAccountExceptionDeserializer
import aws.sdk.kotlin.services.mgn.serde.ValidationExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal suspend fun throwPutTemplateActionError(context: ExecutionContext, call: HttpCall): Nothing {
    // The stream is consumed here, so later steps use the payload bytes, or the copied call whose
    // response carries them.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MgnException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // Four codes have their own exception types here. Any other code, AccessDeniedException
    // included, becomes a plain MgnException with the parsed message.
    val ex = when (errorDetails.code) {
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/** The response carries the fields of the action it stored, read as one action document. */
internal fun deserializePutTemplateActionOperationBody(builder: PutTemplateActionResponse.Builder, payload: ByteArray) {
    // The document deserializer has no descriptor for launchConfigurationTemplateID, so that key,
    // if present in the body, is skipped and not set on the response; the ten members below are
    // all it yields.
    val action = deserializeTemplateActionDocumentDocument(JsonDeserializer(payload))
    builder.actionId = action.actionId
    builder.actionName = action.actionName
    builder.active = action.active
    builder.category = action.category
    builder.description = action.description
    builder.documentIdentifier = action.documentIdentifier
    builder.documentVersion = action.documentVersion
    builder.mustSucceedForCutover = action.mustSucceedForCutover
    builder.order = action.order
    builder.timeoutSeconds = action.timeoutSeconds
}
