/*
 * Handles the response of UpdateNetworkMigrationMapperSegment. The deserializer class checks the
 * status, sends failures to throwUpdateNetworkMigrationMapperSegmentError, and on success fills a
 * response builder from the JSON body. The error function parses the restJson1 error envelope. It
 * maps three known codes to their modeled exceptions and anything else to MgnException, and it
 * always throws. The body parser walks the top-level object key by key, sends each known key to
 * its builder property and skips unknown keys, so extra fields in a response do not cause a
 * failure.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.NetworkMigrationMapperSegmentType
import aws.sdk.kotlin.services.mgn.model.UpdateNetworkMigrationMapperSegmentResponse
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

internal class UpdateNetworkMigrationMapperSegmentOperationDeserializer : HttpDeserializer.NonStreaming<UpdateNetworkMigrationMapperSegmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateNetworkMigrationMapperSegmentResponse {
        if (!call.response.status.isSuccess()) throwUpdateNetworkMigrationMapperSegmentError(context, call, payload)
        val builder = UpdateNetworkMigrationMapperSegmentResponse.Builder()
        // With no payload the parse step is skipped, but correctErrors and build still run on the
        // empty builder.
        if (payload != null) deserializeUpdateNetworkMigrationMapperSegmentOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The Nothing return type means no path can return normally, and every branch below ends in a
 * throw.
 */
internal fun throwUpdateNetworkMigrationMapperSegmentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response carried by a copy of the call. The modeled
    // deserializers below read the body through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A malformed envelope still surfaces as MgnException, with the parse failure as its cause
        // and response metadata attached but no error details.
        val e = MgnException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // The code is matched as an exact string. "ValidationException" is built by
    // ValidationExceptionDeserializer from wrappedCall. A code outside the three, such as
    // "ConflictException", yields an MgnException that carries only the parsed message.
    val e = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }
    // Metadata is set after the when, so every branch, modeled or generic, gets the response and
    // parsed details before the throw.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Fills the builder in place from one JSON object. Each descriptor's index is what
 * findNextFieldIndex returns when it meets that descriptor's key.
 */
private fun deserializeUpdateNetworkMigrationMapperSegmentOperationBody(builder: UpdateNetworkMigrationMapperSegmentResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CHECKSUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("checksum"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobID"))
    val LOGICALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logicalID"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationDefinitionID"))
    val NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationExecutionID"))
    val OUTPUTS3CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputS3Configuration"))
    val REFERENCEDSEGMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("referencedSegments"))
    val SCOPETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("scopeTags"))
    val SEGMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("segmentID"))
    val SEGMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("segmentType"))
    val TARGETACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetAccount"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHECKSUM_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(LOGICALID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR)
        field(NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR)
        field(OUTPUTS3CONFIGURATION_DESCRIPTOR)
        field(REFERENCEDSEGMENTS_DESCRIPTOR)
        field(SCOPETAGS_DESCRIPTOR)
        field(SEGMENTID_DESCRIPTOR)
        field(SEGMENTTYPE_DESCRIPTOR)
        field(TARGETACCOUNT_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which is the normal exit. Keys
        // with no descriptor fall to skipValue, which consumes their whole value so the next key
        // can be read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Nested objects are passed to their document functions with the same
                // deserializer, which continue from the current position.
                CHECKSUM_DESCRIPTOR.index -> builder.checksum = deserializeChecksumDocument(deserializer)
                // Timestamps are read as epoch seconds, so a JSON number becomes an Instant that
                // many seconds after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                LOGICALID_DESCRIPTOR.index -> builder.logicalId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR.index -> builder.networkMigrationDefinitionId = deserializeString()
                NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR.index -> builder.networkMigrationExecutionId = deserializeString()
                OUTPUTS3CONFIGURATION_DESCRIPTOR.index -> builder.outputS3Configuration = deserializeS3ConfigurationDocument(deserializer)
                REFERENCEDSEGMENTS_DESCRIPTOR.index -> builder.referencedSegments = deserializer.deserializeList(REFERENCEDSEGMENTS_DESCRIPTOR) {
                    val col = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null inside the array is rejected rather than skipped. ["a",null]
                        // fails the whole response, while ["a","b"] gives a two-item list.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'referencedSegments'.")
                        col.add(deserializeString())
                    }
                    col
                }
                SCOPETAGS_DESCRIPTOR.index -> builder.scopeTags = deserializer.deserializeMap(SCOPETAGS_DESCRIPTOR) {
                    val col = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        // The key is read first so the value can be stored under it. A null value,
                        // as in {"k":null}, fails the whole response.
                        val key = key()
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'scopeTags'.")
                        // A repeated key keeps the later value, because the map entry is
                        // overwritten.
                        col[key] = deserializeString()
                    }
                    col
                }
                SEGMENTID_DESCRIPTOR.index -> builder.segmentId = deserializeString()
                SEGMENTTYPE_DESCRIPTOR.index -> builder.segmentType = NetworkMigrationMapperSegmentType.fromValue(deserializeString())
                TARGETACCOUNT_DESCRIPTOR.index -> builder.targetAccount = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
