/*
 * Reads the nested source object, with keys subnetID and vpcID, into a
 * NetworkMigrationAnalysisResultSource. It is called by the analysis result deserializer while the
 * shared deserializer sits on that object. Each known key is copied as a string into the builder,
 * and unrecognised keys are skipped. The loop stops when no key remains.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.NetworkMigrationAnalysisResultSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNetworkMigrationAnalysisResultSourceDocument(deserializer: Deserializer): NetworkMigrationAnalysisResultSource {
    val builder = NetworkMigrationAnalysisResultSource.Builder()
    val  SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("subnetID"))
    val  VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpcID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                            field(SUBNETID_DESCRIPTOR)
                            field(VPCID_DESCRIPTOR)
                        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                SUBNETID_DESCRIPTOR.index -> builder.subnetId = deserializeString()
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // A null index marks the end of this nested object, so control returns to the
                // caller's loop positioned after it.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Applied after the loop so that it sees whichever of the two fields were present.
    builder.correctErrors()
    return builder.build()
}
