/*
 * Reads a JSON object into a Disk, taking "bytes" as a Long and "deviceName" as a String. The loop
 * asks the deserializer for the index of each next key, fills the matching builder property, and
 * stops at the end of the object. Keys that never appear leave their builder property unset.
 */
@file:JvmName("DiskDocumentDeserializerKt")

package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.Disk
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDiskDocument(deserializer: Deserializer): Disk {
    val builder = Disk.Builder()
    val BYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("bytes"))
    val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("deviceName"))
    // Registering each descriptor here is what lets findNextFieldIndex match its JSON name and
    // report the descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BYTES_DESCRIPTOR)
        field(DEVICENAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BYTES_DESCRIPTOR.index -> builder.bytes = deserializeLong()
                DEVICENAME_DESCRIPTOR.index -> builder.deviceName = deserializeString()
                // A null index means no keys remain, and any key with an unrecognized index falls
                // through to skipValue, so unknown fields are consumed and ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
