/*
 * Turns HTTP responses of the ListTemplateActions operation into results. Error responses are
 * buffered, classified by their restJson1 error code and thrown as a typed exception. Success
 * bodies are read field by field into a response builder. On the error path the body is read once
 * and then wrapped back into a copied call, so the specific deserializers and the metadata step
 * can read the same bytes again.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.ListTemplateActionsResponse
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.TemplateActionDocument
import aws.sdk.kotlin.services.mgn.serde.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.mgn.serde.UninitializedAccountExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListTemplateActionsError(context: ExecutionContext, call: HttpCall) : Nothing {
        // The body is read fully into memory here. Every later step uses this byte array or the
        // wrapped response rather than the original body.
        val payload = call.response.body.readAll()
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        // If the payload cannot be parsed as an error, a generic MgnException is thrown instead.
        // It carries the parse failure as its cause and gets metadata with null error details.
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            throw MgnException("Failed to parse response as 'restJson1' error", ex).also {
                setAseErrorMetadata(it, wrappedResponse, null)
            }
        }

        // Only two codes map to typed exceptions. Any other code, for example
        // "ThrottlingException", falls to the else branch and yields a plain MgnException holding
        // the parsed message.
        val ex = when (errorDetails.code) {
            "ResourceNotFoundException" ->
            ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)

            "UninitializedAccountException" ->
            UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)

            else -> MgnException(errorDetails.message)
        }

        // Metadata is attached on both the typed and the generic path. The Nothing return type
        // means every call ends by throwing.
        setAseErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
    }

internal fun deserializeListTemplateActionsOperationBody(builder: ListTemplateActionsResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        // These descriptors are rebuilt on every call. Field indices follow the order in which
        // fields are added in the build block, so items comes before nextToken.
        val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ITEMS_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Fields are accepted in any order until findNextFieldIndex returns null at the end of
            // the object. Unknown fields are skipped, so extra keys in the JSON do not fail
            // parsing.
            loop@while(true) {
                when (findNextFieldIndex()) {
                    ITEMS_DESCRIPTOR.index -> builder.items = deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                        val col0 = mutableListOf<TemplateActionDocument>()
                        while (hasNextElement()) {
                            // JSON null elements are consumed and dropped, so an array [a, null,
                            // b] yields a list of two documents.
                            val el0 = if (nextHasValue()) { deserializeTemplateActionDocumentDocument(deserializer)} else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                    // If nextToken is absent from the JSON, this line never runs and the builder
                    // keeps whatever value it already had.
                    NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
