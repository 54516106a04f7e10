/*
 * Handles the StartNetworkMigrationMapping response. A non-success status goes to
 * throwStartNetworkMigrationMappingError, which parses the restJson1 error, picks an exception by
 * its code and attaches error metadata before throwing. On success, the body's jobID is read into
 * the response builder, which correctErrors adjusts before build.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.StartNetworkMigrationMappingResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class StartNetworkMigrationMappingOperationDeserializer : HttpDeserializer.NonStreaming<StartNetworkMigrationMappingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartNetworkMigrationMappingResponse {
        // throwStartNetworkMigrationMappingError returns Nothing, so the builder is created only
        // for successful statuses.
        if (!call.response.status.isSuccess()) throwStartNetworkMigrationMappingError(context, call, payload)
        val builder = StartNetworkMigrationMappingResponse.Builder()
        // With a null payload, jobId stays unset.
        if (payload != null) deserializeStartNetworkMigrationMappingOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwStartNetworkMigrationMappingError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to a copy of the response so later readers can see the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A body whose error code and message cannot be read produces an MgnException that carries
        // the parse failure as its cause, with null error details in its metadata.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MgnException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Three codes (AccessDeniedException, ValidationException and ResourceNotFoundException) get
    // their modeled exception deserializers, each fed the full payload. Everything else becomes a
    // generic MgnException with the parsed message.
    val e = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }
    // Metadata is set after the exception is chosen, so both modeled and generic exceptions carry
    // the response and the parsed error details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

private fun deserializeStartNetworkMigrationMappingOperationBody(builder: StartNetworkMigrationMappingResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Only jobID is taken from the body. Other keys are skipped, and a null index from
                // findNextFieldIndex marks the end of the object.
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
