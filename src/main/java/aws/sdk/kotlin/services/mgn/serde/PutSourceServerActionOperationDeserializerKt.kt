/*
 * Holds the two body-level steps behind the operation deserializer: turning a failed response into
 * a thrown exception, and copying a successful JSON body into the response builder. The error path
 * parses the restJson1 error code and message, picks an exception deserializer by that code, and
 * attaches the response and error details to whatever it throws. The success path declares one
 * field descriptor per JSON member, then walks the object member by member. Nested map and list
 * values go to per-shape document readers.
 */
@file:JvmName("PutSourceServerActionOperationDeserializerKt")

package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.ActionCategory
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.PutSourceServerActionResponse
import aws.sdk.kotlin.services.mgn.model.SsmExternalParameter
import aws.sdk.kotlin.services.mgn.model.SsmParameterStoreParameter
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Every branch throws, so the Nothing return type holds and callers can treat a call as
 * terminating.
 */
internal fun throwPutSourceServerActionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copy of the response and call, so the per-code
    // deserializers and the error metadata see a response that carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The error code and message are read from the response headers and the payload; any parse
    // failure becomes a generic MgnException wrapping the cause.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // No error details exist at this point, so metadata is set from the response alone, with
        // null details.
        throw MgnException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Each known code maps to its own exception deserializer; for example, a code of
    // ConflictException throws the result of ConflictExceptionDeserializer with the response and
    // parsed details attached. Any other code falls back to an MgnException carrying the parsed
    // message.
    when (errorDetails.code) {
        "ValidationException" -> throw ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "ConflictException" -> throw ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "ResourceNotFoundException" -> throw ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "UninitializedAccountException" -> throw UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        else -> throw MgnException(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    }
}

/**
 * Reads the JSON object with its members in any order; members absent from the payload leave their
 * builder properties untouched.
 */
internal fun deserializePutSourceServerActionOperationBody(builder: PutSourceServerActionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The when branches below compare findNextFieldIndex() against each descriptor's index, so
    // every member descriptor used there must also be registered in OBJ_DESCRIPTOR.
    val ACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionID"))
    val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionName"))
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("category"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DOCUMENTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("documentIdentifier"))
    val DOCUMENTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("documentVersion"))
    val EXTERNALPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("externalParameters"))
    val MUSTSUCCEEDFORCUTOVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("mustSucceedForCutover"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("order"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("parameters"))
    // Describes the list inside each parameters map value; it has no JSON name and is not
    // registered in OBJ_DESCRIPTOR, being passed only to deserializeList.
    val PARAMETERS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val TIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONID_DESCRIPTOR)
        field(ACTIONNAME_DESCRIPTOR)
        field(ACTIVE_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DOCUMENTIDENTIFIER_DESCRIPTOR)
        field(DOCUMENTVERSION_DESCRIPTOR)
        field(EXTERNALPARAMETERS_DESCRIPTOR)
        field(MUSTSUCCEEDFORCUTOVER_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(TIMEOUTSECONDS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Yields the index of the next known member, or null when the object ends; members
            // without a descriptor reach skipValue, so unknown fields are ignored.
            when (findNextFieldIndex()) {
                ACTIONID_DESCRIPTOR.index -> builder.actionId = deserializeString()
                ACTIONNAME_DESCRIPTOR.index -> builder.actionName = deserializeString()
                ACTIVE_DESCRIPTOR.index -> builder.active = deserializeBoolean()
                // The category string is mapped through ActionCategory.fromValue rather than
                // stored raw.
                CATEGORY_DESCRIPTOR.index -> builder.category = ActionCategory.fromValue(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DOCUMENTIDENTIFIER_DESCRIPTOR.index -> builder.documentIdentifier = deserializeString()
                DOCUMENTVERSION_DESCRIPTOR.index -> builder.documentVersion = deserializeString()
                // Each non-null entry value is read as an SsmExternalParameter document; if a key
                // repeats, the later value overwrites the earlier one in col0.
                EXTERNALPARAMETERS_DESCRIPTOR.index -> builder.externalParameters = deserializeMap(EXTERNALPARAMETERS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, SsmExternalParameter>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // null values are consumed and left out of the map
                        val v0 = if (nextHasValue()) { deserializeSsmExternalParameterDocument(deserializer) } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                    col0
                }
                MUSTSUCCEEDFORCUTOVER_DESCRIPTOR.index -> builder.mustSucceedForCutover = deserializeBoolean()
                ORDER_DESCRIPTOR.index -> builder.order = deserializeInt()
                // Null map values and null list elements are both skipped. For example, {"k":
                // [null]} gives k mapped to an empty list, while {"k": null} leaves k out of the
                // map entirely.
                PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializeMap(PARAMETERS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, List<SsmParameterStoreParameter>>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        val v0 = if (nextHasValue()) {
                            deserializeList(PARAMETERS_C0_DESCRIPTOR) {
                                val col1 = mutableListOf<SsmParameterStoreParameter>()
                                while (hasNextElement()) {
                                    val el1 = if (nextHasValue()) { deserializeSsmParameterStoreParameterDocument(deserializer) } else { deserializeNull(); continue }
                                    col1.add(el1)
                                }
                                col1
                            }
                        } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                col0
                }
                TIMEOUTSECONDS_DESCRIPTOR.index -> builder.timeoutSeconds = deserializeInt()
                // The null index marks the end of the object and is the loop's only normal exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
