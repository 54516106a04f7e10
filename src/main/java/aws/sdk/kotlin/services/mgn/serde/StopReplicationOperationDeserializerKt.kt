/*
 * Turns StopReplication JSON replies into either a thrown MgnException subtype or a filled
 * StopReplicationResponse builder. Error replies go through throwStopReplicationError. It reads
 * the error code from the headers and payload, picks an exception deserializer for that code, and
 * attaches response metadata before throwing. Success bodies go through
 * deserializeStopReplicationOperationBody. It walks the top-level JSON object key by key and
 * passes nested objects to their own document deserializers on the same JsonDeserializer.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.ReplicationType
import aws.sdk.kotlin.services.mgn.model.StopReplicationResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Never returns, since every path ends in a throw. The payload must be the response body already
 * read from the call, because all parsing here works on this byte array.
 */
internal fun throwStopReplicationError(context: ExecutionContext, call: HttpCall, payload: ByteArray): Nothing {
    // Rebuilds the response around the already-read bytes, so the per-code deserializers below,
    // which receive wrappedCall, can read the same payload again.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the body cannot be parsed as a restJson1 error, the parse failure becomes the cause
        // of a generic MgnException. There are no error details yet, so null is passed in their
        // place.
        val e = MgnException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // The parsed code selects the exception type. A code not listed here, or no code at all, falls
    // to the else branch, which keeps only the parsed message in a plain MgnException.
    val error: MgnException = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(
            context,
            call = wrappedCall,
            payload,
        )
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(
            context,
            call = wrappedCall,
            payload,
        )
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, call = wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(
            context,
            call = wrappedCall,
            payload,
        )
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(
            context,
            call = wrappedCall,
            payload,
        )
        else -> MgnException(errorDetails.message)
    }
    // Runs after either branch, so the specific and the generic exceptions both carry the
    // payload-backed response and the parsed error details.
    setAseErrorMetadata(error, response, errorDetails)
    throw error
}

/**
 * Fills the builder in place from a success body. Keys absent from the JSON leave the matching
 * builder properties as they were.
 */
private fun deserializeStopReplicationOperationBody(builder: StopReplicationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationID"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CONNECTORACTION_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("connectorAction"))
    val DATAREPLICATIONINFO_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataReplicationInfo"))
    val FQDNFORACTIONFRAMEWORK_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("fqdnForActionFramework"))
    val ISARCHIVED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isArchived"))
    val LAUNCHEDINSTANCE_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("launchedInstance"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lifeCycle"))
    val REPLICATIONTYPE_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationType"))
    val SOURCEPROPERTIES_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceProperties"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val USERPROVIDEDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("userProvidedID"))
    val VCENTERCLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vcenterClientID"))
    // Registering each field here gives it the index that findNextFieldIndex returns when that
    // JSON key is read. A descriptor left out of this block can never match a branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONID_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(CONNECTORACTION_DESCRIPTOR)
        field(DATAREPLICATIONINFO_DESCRIPTOR)
        field(FQDNFORACTIONFRAMEWORK_DESCRIPTOR)
        field(ISARCHIVED_DESCRIPTOR)
        field(LAUNCHEDINSTANCE_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(REPLICATIONTYPE_DESCRIPTOR)
        field(SOURCEPROPERTIES_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USERPROVIDEDID_DESCRIPTOR)
        field(VCENTERCLIENTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns null at the end of the object, which breaks the loop. A key matching none of
            // the descriptors lands in else, where skipValue consumes its value so unknown fields
            // are ignored.
            when (findNextFieldIndex()) {
                APPLICATIONID_DESCRIPTOR.index -> builder.applicationId = deserializeString()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Nested objects are read by their own document deserializers on the same
                // deserializer, so its position is past the whole nested value before the loop
                // asks for the next key.
                CONNECTORACTION_DESCRIPTOR.index -> builder.connectorAction = deserializeSourceServerConnectorActionDocument(deserializer)
                DATAREPLICATIONINFO_DESCRIPTOR.index -> builder.dataReplicationInfo = deserializeDataReplicationInfoDocument(deserializer)
                FQDNFORACTIONFRAMEWORK_DESCRIPTOR.index -> builder.fqdnForActionFramework = deserializeString()
                ISARCHIVED_DESCRIPTOR.index -> builder.archived = deserializeBoolean()
                LAUNCHEDINSTANCE_DESCRIPTOR.index -> builder.launchedInstance = deserializeLaunchedInstanceDocument(deserializer)
                LIFECYCLE_DESCRIPTOR.index -> builder.lifeCycle = deserializeLifeCycleDocument(deserializer)
                // The raw string is passed through ReplicationType.fromValue rather than stored as
                // text.
                REPLICATIONTYPE_DESCRIPTOR.index -> builder.replicationType = deserializeString().let { ReplicationType.fromValue(it) }
                SOURCEPROPERTIES_DESCRIPTOR.index -> builder.sourceProperties = deserializeSourcePropertiesDocument(deserializer)
                SOURCESERVERID_DESCRIPTOR.index -> builder.sourceServerId = deserializeString()
                TAGS_DESCRIPTOR.index -> {
                    // Entries whose value is JSON null are consumed and dropped. For
                    // {"a":"x","b":null} the builder gets the map {a=x}.
                    val map0 = mutableMapOf<String, String>()
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val k0 = key()
                            if (nextHasValue()) {
                                map0[k0] = deserializeString()
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // Assigned even for an empty JSON object, which yields an empty map rather
                    // than leaving tags unset.
                    builder.tags = map0
                }
                USERPROVIDEDID_DESCRIPTOR.index -> builder.userProvidedId = deserializeString()
                VCENTERCLIENTID_DESCRIPTOR.index -> builder.vcenterClientId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
