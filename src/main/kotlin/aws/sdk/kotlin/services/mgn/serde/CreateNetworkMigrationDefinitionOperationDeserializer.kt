/*
 * Handles the HTTP reply of the create-network-migration-definition call. A non-success status
 * goes to throwCreateNetworkMigrationDefinitionError, which maps the restJson1 error code to one
 * of three modeled exceptions or a generic MgnException and throws it. A success body is read by
 * deserializeCreateNetworkMigrationDefinitionOperationBody into a response builder, which hands
 * nested objects and list elements to the matching document deserializers on the same
 * JsonDeserializer. Unlike the tag maps read for create-application, a null entry in a map or list
 * here makes the whole parse fail.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.CreateNetworkMigrationDefinitionResponse
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.SourceConfiguration
import aws.sdk.kotlin.services.mgn.model.TargetDeployment
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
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

internal class CreateNetworkMigrationDefinitionOperationDeserializer : HttpDeserializer.NonStreaming<CreateNetworkMigrationDefinitionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateNetworkMigrationDefinitionResponse {
        if (!call.response.status.isSuccess()) throwCreateNetworkMigrationDefinitionError(context, call, payload)
        val builder = CreateNetworkMigrationDefinitionResponse.Builder()
        // A null payload skips body parsing, so every field of the builder is still unset at
        // correctErrors and build.
        if (payload != null) deserializeCreateNetworkMigrationDefinitionOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateNetworkMigrationDefinitionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall carries the same payload, so each error deserializer below gets the body even
    // though it was already read once for the error code.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that is not a readable restJson1 error becomes an MgnException whose cause is the
    // parse failure, and its metadata is set without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MgnException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Only AccessDeniedException, ValidationException and ResourceNotFoundException have their own
    // types here. Any other code, for example ConflictException, becomes an MgnException with just
    // the parsed message.
    val e = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was chosen, before it is thrown.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Private, so only the operation deserializer above calls it.
 */
private fun deserializeCreateNetworkMigrationDefinitionOperationBody(builder: CreateNetworkMigrationDefinitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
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
    // Each known key is matched by its index in OBJ_DESCRIPTOR. Unknown keys are skipped, and a
    // key repeated in the body overwrites what was set before.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Timestamps are read as epoch seconds, so a JSON number such as 90 means ninety
                // seconds after the Unix epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR.index -> builder.networkMigrationDefinitionId = deserializeString()
                // A scopeTags entry whose value is null aborts the whole response with a
                // DeserializationException instead of dropping that entry.
                SCOPETAGS_DESCRIPTOR.index -> builder.scopeTags = deserializer.deserializeMap(SCOPETAGS_DESCRIPTOR) {
                    val col = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key = key()
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'scopeTags'.")
                        col[key] = deserializeString()
                    }
                    col
                }
                // Each element is read as a nested object by
                // deserializeSourceConfigurationDocument on the same deserializer, and list order
                // is kept. A null element throws rather than being skipped, so a list of one
                // object followed by null fails at the null.
                SOURCECONFIGURATIONS_DESCRIPTOR.index -> builder.sourceConfigurations = deserializer.deserializeList(SOURCECONFIGURATIONS_DESCRIPTOR) {
                    val col = mutableListOf<SourceConfiguration>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'sourceConfigurations'.")
                        col.add(deserializeSourceConfigurationDocument(deserializer))
                    }
                    col
                }
                // Same rule as scopeTags: a null tag value fails the parse. Each non-null value is
                // stored under its key, and a repeated key keeps the last value.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key = key()
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                        col[key] = deserializeString()
                    }
                    col
                }
                // The targetDeployment string goes through TargetDeployment.fromValue.
                // targetNetwork and targetS3Configuration are read as nested objects by their own
                // document deserializers.
                TARGETDEPLOYMENT_DESCRIPTOR.index -> builder.targetDeployment = TargetDeployment.fromValue(deserializeString())
                TARGETNETWORK_DESCRIPTOR.index -> builder.targetNetwork = deserializeTargetNetworkDocument(deserializer)
                TARGETS3CONFIGURATION_DESCRIPTOR.index -> builder.targetS3Configuration = deserializeS3ConfigurationDocument(deserializer)
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
