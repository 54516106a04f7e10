/*
 * Reads a JSON object into ExportErrorData, taking only its "rawError" key as a string. The loop
 * walks every key until the object ends, stores a matching value on the builder, and discards any
 * other key, then builds the result.
 */
@file:JvmName("ExportErrorDataDocumentDeserializerKt")

package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.ExportErrorData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeExportErrorDataDocument(deserializer: Deserializer): ExportErrorData {
    val builder = ExportErrorData.Builder()
    val RAWERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rawError"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RAWERROR_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw error text is stored exactly as it was read, and a repeated key
                // overwrites any earlier value.
                RAWERROR_DESCRIPTOR.index -> builder.rawError = deserializeString()
                // End of object; an object with no "rawError" key still builds, with rawError left
                // unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
