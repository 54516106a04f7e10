/*
 * Turns a PauseReplication HTTP response into either a thrown exception or a filled response
 * builder. On the error path, throwPauseReplicationError reads the restJson1 error envelope from
 * the headers and the buffered payload. It picks a typed exception deserializer by error code,
 * attaches error metadata and throws. On the success path,
 * deserializePauseReplicationOperationBody walks the top-level JSON object and writes each
 * recognised member into the builder. Nested structures are handed to separate document
 * deserializers that read from the same JsonDeserializer.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.PauseReplicationResponse
import aws.sdk.kotlin.services.mgn.model.ReplicationType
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
 * The Nothing return type means every path ends in a throw: either an MgnException for an
 * unparseable envelope, or the exception chosen from the error code.
 */
internal fun throwPauseReplicationError(context: ExecutionContext, call: HttpCall, payload: ByteArray): Nothing {
    // The payload has already been read into a ByteArray, so the response is rebuilt around those
    // bytes and placed in a copied call. The per-code deserializers and the metadata step then all
    // see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the envelope itself cannot be parsed, the cause is wrapped in a generic MgnException. Its
    // metadata gets null error details because no code or message was recovered.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MgnException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Five error codes map to typed exceptions, and any other code falls back to a plain
    // MgnException carrying the parsed message. For example, code "ConflictException" goes through
    // ConflictExceptionDeserializer with the wrapped call and the same payload.
    val exception = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }

    // Metadata is attached after construction, so typed and fallback exceptions both carry it,
    // taken from the payload-backed response.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Fills the builder in place. Members missing from the payload are never assigned, so they keep
 * whatever value the builder already held.
 */
internal fun deserializePauseReplicationOperationBody(builder: PauseReplicationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Descriptors are created on each call. Each JsonSerialName must match the wire member name
    // exactly, or that member falls through to skipValue and is silently lost.
    val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationID"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CONNECTORACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("connectorAction"))
    val DATAREPLICATIONINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataReplicationInfo"))
    val FQDNFORACTIONFRAMEWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fqdnForActionFramework"))
    val ISARCHIVED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isArchived"))
    val LAUNCHEDINSTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("launchedInstance"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lifeCycle"))
    val REPLICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationType"))
    val SOURCEPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceProperties"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val USERPROVIDEDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("userProvidedID"))
    val VCENTERCLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vcenterClientID"))

    // Registering the fields here gives each descriptor the index that findNextFieldIndex reports
    // and that the when below matches against.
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

    // Keys are read one at a time until the object ends. Keys with no descriptor are skipped
    // rather than rejected, so extra members in the response do not fail parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONID_DESCRIPTOR.index -> builder.applicationId = deserializeString()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Struct members delegate to document deserializers that are given the same
                // deserializer and consume the whole nested object before the loop continues.
                CONNECTORACTION_DESCRIPTOR.index -> builder.connectorAction = deserializeSourceServerConnectorActionDocument(deserializer)
                DATAREPLICATIONINFO_DESCRIPTOR.index -> builder.dataReplicationInfo = deserializeDataReplicationInfoDocument(deserializer)
                FQDNFORACTIONFRAMEWORK_DESCRIPTOR.index -> builder.fqdnForActionFramework = deserializeString()
                ISARCHIVED_DESCRIPTOR.index -> builder.isArchived = deserializeBoolean()
                LAUNCHEDINSTANCE_DESCRIPTOR.index -> builder.launchedInstance = deserializeLaunchedInstanceDocument(deserializer)
                LIFECYCLE_DESCRIPTOR.index -> builder.lifeCycle = deserializeLifeCycleDocument(deserializer)
                REPLICATIONTYPE_DESCRIPTOR.index -> builder.replicationType = ReplicationType.fromValue(deserializeString())
                SOURCEPROPERTIES_DESCRIPTOR.index -> builder.sourceProperties = deserializeSourcePropertiesDocument(deserializer)
                SOURCESERVERID_DESCRIPTOR.index -> builder.sourceServerId = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        // A fresh map is built for each tags value. A repeated key overwrites the
                        // earlier entry, and null values are skipped, so {"a":"1","b":null} yields
                        // {"a":"1"}.
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // null map values are consumed and dropped
                            val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            map0[k0] = v0
                        }
                        map0
                    }
                USERPROVIDEDID_DESCRIPTOR.index -> builder.userProvidedId = deserializeString()
                VCENTERCLIENTID_DESCRIPTOR.index -> builder.vcenterClientId = deserializeString()
                // A null index means the object has no more fields, which is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
