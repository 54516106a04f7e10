/*
 * Turns the HTTP response of the network migration definition update into either a thrown
 * exception or values on a response builder. The error path parses restJson1 error details from
 * the headers and payload, picks a typed deserializer by error code, and throws the result with
 * error metadata attached, so it never returns. The success path streams the JSON body field by
 * field into the builder, matching each field by descriptor index and handing nested structures
 * and list elements to other document deserializers. Neither function calls the other, and they
 * share no state.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.SourceConfiguration
import aws.sdk.kotlin.services.mgn.model.TargetDeployment
import aws.sdk.kotlin.services.mgn.model.UpdateNetworkMigrationDefinitionResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwUpdateNetworkMigrationDefinitionError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray,
): Nothing {
    // Wraps the response around the already-read payload, so the copied call given to the typed
    // deserializers and to the error metadata carries those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails =
        try {
            // Reads the error code and message from the headers and the JSON body; any exception
            // while parsing them is caught just below.
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            // If the error shape itself cannot be parsed, a generic MgnException is thrown with
            // the parse failure as its cause and with null error details in its metadata.
            throw MgnException("Failed to parse response as 'restJson1' error", ex).also {
                it.setAseErrorMetadata(wrappedCall.response, null)
            }
        }

    // Dispatches on the parsed code, so a code of "ValidationException" goes to
    // ValidationExceptionDeserializer; any code other than the three listed falls through to a
    // generic exception.
    when (errorDetails.code) {
        "AccessDeniedException" -> {
            val err = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "ValidationException" -> {
            val err = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        else -> {
            // The generic exception keeps the server's message and still gets the full error
            // details, so callers can read the unmatched code from its metadata.
            val baseException = MgnException(errorDetails.message)
            baseException.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw baseException
        }
    }
}

/**
 * Fields absent from the payload leave the builder's current values untouched, and a field that
 * appears twice keeps its last value.
 */
internal fun deserializeUpdateNetworkMigrationDefinitionOperationBody(
    builder: UpdateNetworkMigrationDefinitionResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call; registering them in OBJ_DESCRIPTOR gives each one
    // the index that findNextFieldIndex reports for its JSON name.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationDefinitionID"))
    val SCOPETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("scopeTags"))
    val SOURCECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sourceConfigurations"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TARGETDEPLOYMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDeployment"))
    val TARGETNETWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("targetNetwork"))
    val TARGETS3CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("targetS3Configuration"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR)
        field(SCOPETAGS_DESCRIPTOR)
        field(SOURCECONFIGURATIONS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TARGETDEPLOYMENT_DESCRIPTOR)
        field(TARGETNETWORK_DESCRIPTOR)
        field(TARGETS3CONFIGURATION_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    // Reads fields in whatever order the payload has them until findNextFieldIndex returns null at
    // the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {

            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The timestamp is read as epoch seconds, so a value such as 1600000000.5 means
                // that many seconds plus half a second.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR.index -> builder.networkMigrationDefinitionId = deserializeString()
                SCOPETAGS_DESCRIPTOR.index -> {
                    // Builds a fresh map; a key with a JSON null value aborts the whole body parse
                    // with DeserializationException instead of storing null.
                    val col0 = mutableMapOf<String, String>()
                    deserializer.deserializeMap(SCOPETAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key0 = key()
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'scopeTags'.")
                            }
                            val value0 = deserializeString()

                            // A repeated key overwrites its earlier value, so {"a":"1","a":"2"}
                            // leaves a mapped to "2".
                            col0[key0] = value0
                        }
                    }

                    // The map replaces any earlier value wholesale, and an empty JSON object gives
                    // an empty map rather than null.
                    builder.scopeTags = col0
                }
                SOURCECONFIGURATIONS_DESCRIPTOR.index -> {
                    // Each element is parsed as a nested object; a null element fails the whole
                    // parse, just as a null value does for the maps.
                    val col1 = mutableListOf<SourceConfiguration>()
                    deserializer.deserializeList(SOURCECONFIGURATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'sourceConfigurations'.")
                            }
                            // Passes the outer deserializer so the nested object is read from the
                            // same position in the payload stream.
                            val el0 = deserializeSourceConfigurationDocument(deserializer)
                            col1.add(el0)
                        }
                    }

                    builder.sourceConfigurations = col1
                }
                TAGS_DESCRIPTOR.index -> {
                    val col2 = mutableMapOf<String, String>()
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key1 = key()
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                            }
                            val value1 = deserializeString()

                            col2[key1] = value1
                        }
                    }

                    builder.tags = col2
                }
                TARGETDEPLOYMENT_DESCRIPTOR.index -> builder.targetDeployment = TargetDeployment.fromValue(deserializeString())
                TARGETNETWORK_DESCRIPTOR.index -> builder.targetNetwork = deserializeTargetNetworkDocument(deserializer)
                TARGETS3CONFIGURATION_DESCRIPTOR.index -> builder.targetS3Configuration = deserializeS3ConfigurationDocument(deserializer)
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Unknown field names reach the else branch and are skipped, so extra fields in
                // the response do not break parsing.
                null -> break // end of struct
                else -> skipValue()
            }
        }
    }
}
