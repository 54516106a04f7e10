/*
 * Decodes the StartTest reply in two ways: one function turns a failed response into a thrown
 * exception, and the other reads the JSON success body into a response builder. The error path
 * first reads the restJson1 error code and message. It then throws a typed exception chosen by
 * that code, or falls back to MgnException. Error metadata is attached before each throw.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.StartTestResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.awsprotocol.withPayload

internal fun throwStartTestError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the call so that the typed error deserializers and the
    // metadata can work from the body that was already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MgnException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Any code without a branch here falls through to the generic MgnException below.
    when (errorDetails.code) {
        "ValidationException" -> {
            val e = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }

        "ConflictException" -> {
            val e = ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }

        "UninitializedAccountException" -> {
            val e = UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }

    }

    val e = MgnException(errorDetails.message)
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeStartTestOperationBody(builder: StartTestResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The only field recognised in the success body is the job object.
    val JOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("job"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOB_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null; any field other than job is
        // skipped with skipValue instead of failing the parse.
        loop@while(true) {
            when (findNextFieldIndex()) {
                JOB_DESCRIPTOR.index -> builder.job = deserializeJobDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
