/*
 * Reads a SourceProperties object whose only recognised member, disks, is a JSON array decoded
 * element by element with deserializeDiskDocument.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.Disk
import aws.sdk.kotlin.services.mgn.model.SourceProperties
import aws.sdk.kotlin.services.mgn.transform.deserializeDiskDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourcePropertiesDocument(deserializer: Deserializer): SourceProperties {
    val builder = SourceProperties.Builder()
    val DISKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("disks"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISKS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DISKS_DESCRIPTOR.index -> builder.disks =
                    deserializer.deserializeList(DISKS_DESCRIPTOR) {
                        val list0 = mutableListOf<Disk>()
                        while (hasNextElement()) {
                            // JSON null elements are consumed and dropped, so [d1, null, d2]
                            // yields a list of two disks. An empty array yields an empty list, not
                            // null.
                            if (nextHasValue()) list0.add(deserializeDiskDocument(deserializer)) else deserializeNull()
                        }
                        list0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
