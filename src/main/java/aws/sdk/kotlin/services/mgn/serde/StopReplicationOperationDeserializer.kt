/*
 * Turns the HTTP response of a StopReplication call into a StopReplicationResponse, or into a
 * thrown exception when the status is not a success. The public deserialize method checks the
 * status first and hands failures to throwStopReplicationError, which reads the restJson1 error
 * code and picks a matching exception deserializer. On success,
 * deserializeStopReplicationOperationBody walks the JSON object field by field and fills a
 * response builder, which is then built.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.ReplicationType
import aws.sdk.kotlin.services.mgn.model.StopReplicationResponse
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

class StopReplicationOperationDeserializer : HttpDeserializer.NonStreaming<StopReplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopReplicationResponse {
        // throwStopReplicationError returns Nothing, so on a failure status no builder is ever
        // created.
        if (!call.response.status.isSuccess()) throwStopReplicationError(context, call, payload)

        val builder = StopReplicationResponse.Builder()

        // A null payload leaves every builder property unset, so the built response has all fields
        // null.
        payload?.let { deserializeStopReplicationOperationBody(builder, it) }

        return builder.build()
    }
}

private fun throwStopReplicationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read bytes are attached as the response body again so that the error
    // deserializers below get a call whose body they can read.
    val wrappedResponse = call.response.withPayload(payload)
    val callWithBody = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // The error code and message come from the response headers and the JSON payload together.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic MgnException carries the parse
        // failure as its cause, with metadata attached but no error details.
        throw MgnException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, callWithBody.response, null)
        }
    }

    // The code selects a typed exception; any code not listed here, such as an unmodelled service
    // error, falls back to a plain MgnException built from the parsed message.
    val baseException = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> MgnException(errorDetails.message)
    }

    // Response and parsed error details are attached before the throw so callers can inspect the
    // request metadata and error code on any of these exception types.
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

private fun deserializeStopReplicationOperationBody(builder: StopReplicationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are built on every call; registering them with the object builder below gives
    // each one the index that findNextFieldIndex returns for its JSON key.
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
        // Keys are read in whatever order the payload has them, until findNextFieldIndex returns
        // null at the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONID_DESCRIPTOR.index -> builder.applicationId = deserializeString()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Nested objects are handed to their own document helpers, which read from the
                // same deserializer position.
                CONNECTORACTION_DESCRIPTOR.index -> builder.connectorAction = deserializeSourceServerConnectorActionDocument(deserializer)
                DATAREPLICATIONINFO_DESCRIPTOR.index -> builder.dataReplicationInfo = deserializeDataReplicationInfoDocument(deserializer)
                FQDNFORACTIONFRAMEWORK_DESCRIPTOR.index -> builder.fqdnForActionFramework = deserializeString()
                // The JSON key isArchived fills the builder's archived property.
                ISARCHIVED_DESCRIPTOR.index -> builder.archived = deserializeBoolean()
                LAUNCHEDINSTANCE_DESCRIPTOR.index -> builder.launchedInstance = deserializeLaunchedInstanceDocument(deserializer)
                LIFECYCLE_DESCRIPTOR.index -> builder.lifeCycle = deserializeLifeCycleDocument(deserializer)
                REPLICATIONTYPE_DESCRIPTOR.index -> builder.replicationType = deserializeString().let { ReplicationType.fromValue(it) }
                SOURCEPROPERTIES_DESCRIPTOR.index -> builder.sourceProperties = deserializeSourcePropertiesDocument(deserializer)
                SOURCESERVERID_DESCRIPTOR.index -> builder.sourceServerId = deserializeString()
                // Tags are rebuilt as a fresh map, so the builder never shares a collection with
                // another response.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // entries with a null value are skipped
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        // A repeated key overwrites the earlier entry; for example
                        // {"a":"x","b":null,"a":"y"} yields {a=y}.
                        col0[key0] = value0
                    }
                    col0
                }
                USERPROVIDEDID_DESCRIPTOR.index -> builder.userProvidedId = deserializeString()
                VCENTERCLIENTID_DESCRIPTOR.index -> builder.vcenterClientId = deserializeString()
                // Reaching null is the only way out of the loop; unknown keys go to skipValue so
                // newer service fields do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

}
