/*
 * Turns failed DisconnectFromService replies into exceptions and reads successful bodies into a
 * DisconnectFromServiceResponse builder. The error path parses the error envelope, selects a
 * modeled exception by code, attaches response metadata and throws. The body path reuses the
 * source server document reader and copies each resulting property into the response builder.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DisconnectFromServiceResponse
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal fun throwDisconnectFromServiceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope fails to parse, the failure is rethrown as a generic MgnException
    // wrapping the cause, with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MgnException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Only these four codes map to modeled exceptions. Any other or missing code falls back to an
    // MgnException carrying the parsed message.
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

/** The body is the source server itself; its fields are read as the server's. */
internal fun deserializeDisconnectFromServiceOperationBody(builder: DisconnectFromServiceResponse.Builder, payload: ByteArray) {
    // The body is read once into a SourceServer, and the assignments below then copy its
    // properties one by one. Any response builder property not assigned here keeps its default.
    val server = deserializeSourceServerDocument(JsonDeserializer(payload))
    builder.applicationId = server.applicationId
    builder.arn = server.arn
    builder.connectorAction = server.connectorAction
    builder.dataReplicationInfo = server.dataReplicationInfo
    builder.fqdnForActionFramework = server.fqdnForActionFramework
    builder.isArchived = server.isArchived
    builder.launchedInstance = server.launchedInstance
    builder.lifeCycle = server.lifeCycle
    builder.replicationType = server.replicationType
    builder.sourceProperties = server.sourceProperties
    builder.sourceServerId = server.sourceServerId
    builder.tags = server.tags
    builder.userProvidedId = server.userProvidedId
    builder.vcenterClientId = server.vcenterClientId
}
