/*
 * Turns a CreateApplicationRequest into a JSON request body. It declares one field descriptor for
 * each of the four request members and groups them into an object descriptor. It then writes only
 * the members that are set, through a single JsonSerializer, and returns that serializer's bytes.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.CreateApplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializes the body for the 'CreateApplication' operation.
 * See [CreateApplicationRequest] for details.
 */
internal fun serializeCreateApplicationOperationBody(context: ExecutionContext, input: CreateApplicationRequest): ByteArray {
    // The descriptors below are rebuilt on every call and live only for this one serialization.
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))

    // Groups the four field descriptors into the object descriptor that serializeStruct writes
    // against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so a request with only name set yields an object holding just
        // the name key.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Each tag pair becomes one entry of the tags object, in the map's iteration order; a
        // non-null empty map still writes an empty tags object.
        input.tags?.let { mapField(TAGS_DESCRIPTOR) { for ((k, v) in it) { entry(k, v) } } }
    }

    // The returned bytes hold only what the struct block above wrote.
    return serializer.toByteArray()
}
