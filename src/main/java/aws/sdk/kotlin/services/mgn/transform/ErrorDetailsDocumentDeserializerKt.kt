/*
 * Reads an error-detail JSON object into ErrorDetails, whose four fields "code", "message",
 * "resourceId" and "resourceType" are all read as strings. The keys are described by field
 * descriptors grouped in an object descriptor. Inside deserializeStruct, findNextFieldIndex
 * reports which descriptor the next key matches, and the when block stores the value in the
 * corresponding builder property. The result is built only after the whole object has been
 * consumed.
 */
@file:JvmName("ErrorDetailsDocumentDeserializerKt")

package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.ErrorDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeErrorDetailsDocument(deserializer: Deserializer): ErrorDetails {
    val builder = ErrorDetails.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceId"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }

    // Keys may come in any order. If a key repeats, each match assigns the builder again, so the
    // last value wins; for example, "code":"A" followed by "code":"B" leaves code as "B".
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = deserializeString()
                // Reaching the end of the object ends the loop, and any key other than the four
                // described ones has its value skipped whole, including nested objects or arrays.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the JSON leave their builder properties untouched, so those fields remain
    // at the builder's defaults.
    return builder.build()
}
