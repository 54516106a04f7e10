/*
 * Reads one JSON object into a NetworkMigrationCodeGenerationArtifact. It declares a descriptor
 * for each expected key and registers them in an object descriptor, then loops over the fields the
 * deserializer finds and stores each value on a builder. The nested checksum and
 * outputS3Configuration objects go to their own document deserializers, which share the same
 * deserializer. After the loop, correctErrors runs on the builder and then the result is built.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.NetworkMigrationCodeGenerationArtifact
import aws.sdk.kotlin.services.mgn.model.NetworkMigrationCodeGenerationArtifactSubType
import aws.sdk.kotlin.services.mgn.model.NetworkMigrationCodeGenerationArtifactType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeNetworkMigrationCodeGenerationArtifactDocument(deserializer: Deserializer): NetworkMigrationCodeGenerationArtifact {
    val obj = NetworkMigrationCodeGenerationArtifact.Builder()
    // The JSON names in these descriptors must match the wire keys exactly. A key that matches
    // none of them lands in the else branch and is skipped.
    val ARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("artifactID"))
    val ARTIFACTSUBTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("artifactSubType"))
    val ARTIFACTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("artifactType"))
    val CHECKSUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("checksum"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val LOGICALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logicalID"))
    val OUTPUTS3CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputS3Configuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ARTIFACTID_DESCRIPTOR)
        field(ARTIFACTSUBTYPE_DESCRIPTOR)
        field(ARTIFACTTYPE_DESCRIPTOR)
        field(CHECKSUM_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(LOGICALID_DESCRIPTOR)
        field(OUTPUTS3CONFIGURATION_DESCRIPTOR)
    }
    // The loop ends only when findNextFieldIndex returns null. Handling unknown keys with
    // skipValue consumes their values, so the reader stays positioned at the next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARTIFACTID_DESCRIPTOR.index -> obj.artifactId = deserializeString()
                // The raw string goes straight to fromValue. No check is made here, so what an
                // unlisted value turns into is up to the enum type.
                ARTIFACTSUBTYPE_DESCRIPTOR.index -> obj.artifactSubType = NetworkMigrationCodeGenerationArtifactSubType.fromValue(deserializeString())
                ARTIFACTTYPE_DESCRIPTOR.index -> obj.artifactType = NetworkMigrationCodeGenerationArtifactType.fromValue(deserializeString())
                // The nested object is read through the outer deserializer, which is at the start
                // of the checksum value at this point.
                CHECKSUM_DESCRIPTOR.index -> obj.checksum = deserializeChecksumDocument(deserializer)
                // createdAt arrives as a number of seconds since the epoch, not as a date string.
                CREATEDAT_DESCRIPTOR.index -> obj.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LOGICALID_DESCRIPTOR.index -> obj.logicalId = deserializeString()
                OUTPUTS3CONFIGURATION_DESCRIPTOR.index -> obj.outputS3Configuration = deserializeS3ConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every present field has been assigned, so it sees the final state
    // of the builder just before build.
    obj.correctErrors()
    return obj.build()
}
