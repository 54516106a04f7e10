/*
 * Turns the HTTP response of the StartReplication call into either a StartReplicationResponse or a
 * thrown exception. A non-success status is handed to throwStartReplicationError, which returns
 * Nothing, so body parsing only happens for successful responses. On success,
 * deserializeStartReplicationOperationBody reads the JSON body field by field into a response
 * builder. When the payload is null, no parsing is done and the builder is built with its fields
 * left unset.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.ReplicationType
import aws.sdk.kotlin.services.mgn.model.StartReplicationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class StartReplicationOperationDeserializer : HttpDeserializer.NonStreaming<StartReplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?) : StartReplicationResponse {
        if (!call.response.status.isSuccess()) {
            throwStartReplicationError(context, call, payload)
        }
        val builder = StartReplicationResponse.Builder()
        if (payload != null) {
            deserializeStartReplicationOperationBody(builder, payload)
        }
        return builder.build()
    }
}

/**
 * Picks a typed exception from the error code, attaches error metadata to it and always throws it.
 * The code is parsed from the response headers and payload.
 */
private fun throwStartReplicationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so the response is rebuilt around those bytes
    // and the call is copied with it. The typed exception deserializers and the metadata step read
    // from this copy, not from the original response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic MgnException wrapping the parse
        // failure is thrown instead. Its metadata comes from the response alone, because there are
        // no error details.
        val e = MgnException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    
    // Codes are matched exactly. For example, a code of ConflictException yields the
    // ConflictExceptionDeserializer result. Any code not listed falls back to a plain MgnException
    // carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
        else -> MgnException(errorDetails.message)
    }

    // Both the typed and the fallback exceptions get the parsed error details and response
    // information attached here before being thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the JSON object into the builder. The field descriptors are created on each call. Their
 * indexes are assigned as they are added to OBJ_DESCRIPTOR, and those are the values
 * findNextFieldIndex returns and the when below matches against.
 */
private fun deserializeStartReplicationOperationBody(builder: StartReplicationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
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
    // Keys in the body are matched by the JSON names given above (for example applicationID), not
    // by the builder property names.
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
        // Reads keys until findNextFieldIndex returns null at the end of the object. A key with no
        // descriptor reaches else, where its value is skipped so that parsing can continue with
        // the next key.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONID_DESCRIPTOR.index -> builder.applicationId = deserializeString()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Nested objects go to their own document readers with the same deserializer, so
                // each reader consumes the nested value from the current position.
                CONNECTORACTION_DESCRIPTOR.index -> builder.connectorAction = deserializeSourceServerConnectorActionDocument(deserializer)
                DATAREPLICATIONINFO_DESCRIPTOR.index -> builder.dataReplicationInfo = deserializeDataReplicationInfoDocument(deserializer)
                FQDNFORACTIONFRAMEWORK_DESCRIPTOR.index -> builder.fqdnForActionFramework = deserializeString()
                ISARCHIVED_DESCRIPTOR.index -> builder.isArchived = deserializeBoolean()
                LAUNCHEDINSTANCE_DESCRIPTOR.index -> builder.launchedInstance = deserializeLaunchedInstanceDocument(deserializer)
                LIFECYCLE_DESCRIPTOR.index -> builder.lifeCycle = deserializeLifeCycleDocument(deserializer)
                // The raw string is converted with ReplicationType.fromValue rather than stored as
                // text.
                REPLICATIONTYPE_DESCRIPTOR.index -> builder.replicationType = deserializeString().let { ReplicationType.fromValue(it) }
                SOURCEPROPERTIES_DESCRIPTOR.index -> builder.sourceProperties = deserializeSourcePropertiesDocument(deserializer)
                SOURCESERVERID_DESCRIPTOR.index -> builder.sourceServerId = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // entries with a null value are skipped
                            if (nextHasValue()) {
                                val v0 = deserializeString()
                                map0[k0] = v0
                            } else {
                                // deserializeNull consumes the null token so that hasNextEntry
                                // moves on to the following entry. For example, {"a":"x","b":null}
                                // yields the map {a=x}.
                                deserializeNull()
                            }
                        }
                        map0
                    }
                USERPROVIDEDID_DESCRIPTOR.index -> builder.userProvidedId = deserializeString()
                VCENTERCLIENTID_DESCRIPTOR.index -> builder.vcenterClientId = deserializeString()
                // A null index means there are no more fields, so this breaks the labelled loop
                // and not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
