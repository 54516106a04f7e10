/*
 * Reads one JSON object into a Checksum. Only the "sha256" key is used, as a string, and any other
 * key is skipped, so extra fields from the server do not fail the parse.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.Checksum
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeChecksumDocument(deserializer: Deserializer): Checksum {
    val builder = Checksum.Builder()
    val SHA256_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sha256"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SHA256_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the descriptor index of the next known key and null at the
            // end of the object; keys not in OBJ_DESCRIPTOR fall to the else branch.
            when (findNextFieldIndex()) {
                SHA256_DESCRIPTOR.index -> builder.sha256 = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
