/*
 * Holds the two helpers that the import-start deserializer calls: one turns a failed response into
 * a typed exception and throws it, the other reads a successful body. The error body is parsed for
 * a code and a message, and the code selects one of five specific exception deserializers.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.StartImportResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwStartImportError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is reattached to a copied response and call that
    // the per-error deserializers and the metadata step can read again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = MgnException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // For example, the code ConflictException or ResourceNotFoundException builds that exception
    // from the same payload, while any code not listed here yields an MgnException that carries
    // only the parsed message.
    val err = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }
    // The parsed details are passed along with the wrapped response, so the thrown exception
    // carries both the code and the response.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeStartImportOperationBody(builder: StartImportResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val IMPORTTASK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("importTask"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMPORTTASK_DESCRIPTOR)
    }
    // Fields are read in whatever order the JSON gives them. Only importTask is kept, any other
    // key is skipped, and a null index ends the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                IMPORTTASK_DESCRIPTOR.index -> builder.importTask = deserializeImportTaskDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
