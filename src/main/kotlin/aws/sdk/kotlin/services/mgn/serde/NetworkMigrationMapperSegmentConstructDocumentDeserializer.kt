/*
 * Reads one JSON object into a NetworkMigrationMapperSegmentConstruct by taking the three string
 * members constructID, constructType and segmentID, and builds the model once the object closes.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.NetworkMigrationMapperSegmentConstruct
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNetworkMigrationMapperSegmentConstructDocument(deserializer: Deserializer): NetworkMigrationMapperSegmentConstruct {
    val builder = NetworkMigrationMapperSegmentConstruct.Builder()
    // Each descriptor pairs a wire name with a value kind. The index compared in the loop below is
    // the one findNextFieldIndex reports when it meets that key.
    val CONSTRUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("constructID"))
    val CONSTRUCTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("constructType"))
    val SEGMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("segmentID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRUCTID_DESCRIPTOR)
        field(CONSTRUCTTYPE_DESCRIPTOR)
        field(SEGMENTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has closed and ends the loop. Keys other than these
            // three are skipped together with their values, and a key that never appears leaves
            // its builder property unset.
            when (findNextFieldIndex()) {
                CONSTRUCTID_DESCRIPTOR.index -> builder.constructId = deserializeString()
                CONSTRUCTTYPE_DESCRIPTOR.index -> builder.constructType = deserializeString()
                SEGMENTID_DESCRIPTOR.index -> builder.segmentId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
