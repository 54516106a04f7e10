/*
 * Holds the error path and the body reader of the create-wave call. throwCreateWaveError reads the
 * restJson1 error code, builds a ServiceQuotaExceededException, ConflictException,
 * UninitializedAccountException or generic MgnException, attaches error metadata and throws it.
 * deserializeCreateWaveOperationBody fills a CreateWaveResponse builder from the JSON body,
 * matching nine keys and skipping any other.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.CreateWaveResponse
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwCreateWaveError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached so each modeled error deserializer can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that cannot be parsed as a restJson1 error becomes an MgnException with the parse
    // failure as its cause, and it gets metadata but no details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = MgnException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // For example, "ServiceQuotaExceededException" is parsed again from the same payload into its
    // own type. A code outside the three, such as "ValidationException", yields an MgnException
    // carrying only the message.
    val err = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }
    // Metadata is attached on every branch before the throw.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeCreateWaveOperationBody(builder: CreateWaveResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("creationDateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ISARCHIVED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isArchived"))
    val LASTMODIFIEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lastModifiedDateTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val WAVEAGGREGATEDSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("waveAggregatedStatus"))
    val WAVEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("waveID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ISARCHIVED_DESCRIPTOR)
        field(LASTMODIFIEDDATETIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(WAVEAGGREGATEDSTATUS_DESCRIPTOR)
        field(WAVEID_DESCRIPTOR)
    }
    // Keys are matched by their index in OBJ_DESCRIPTOR. Unknown keys are skipped, and a repeated
    // key overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // creationDateTime and lastModifiedDateTime are kept as the raw strings from the
                // body, not parsed into instants the way createdAt and updatedAt are for network
                // migration definitions.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // isArchived is the only boolean field and is read with deserializeBoolean.
                ISARCHIVED_DESCRIPTOR.index -> builder.isArchived = deserializeBoolean()
                LASTMODIFIEDDATETIME_DESCRIPTOR.index -> builder.lastModifiedDateTime = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A fresh map is built for each "tags" key seen. So {"a":"1","b":null} yields a
                // map holding only a, and a second "tags" key replaces the first map.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // An entry with a null value is dropped.
                        val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        map0[key0] = value0
                    }
                    map0
                }
                // waveAggregatedStatus is a nested object read by
                // deserializeWaveAggregatedStatusDocument using the same deserializer.
                WAVEAGGREGATEDSTATUS_DESCRIPTOR.index -> builder.waveAggregatedStatus = deserializeWaveAggregatedStatusDocument(deserializer)
                WAVEID_DESCRIPTOR.index -> builder.waveId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
