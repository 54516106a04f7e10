/*
 * Reads one JSON object into a WaveAggregatedStatus with the same descriptor-and-loop pattern:
 * each field descriptor is registered in an object descriptor, and the loop dispatches on the
 * index the deserializer reports. The two status strings go through their enum's fromValue, the
 * timestamps stay as strings, and the application count is read as a Long. Unknown fields are
 * skipped, and the builder is corrected before being built.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.WaveAggregatedStatus
import aws.sdk.kotlin.services.mgn.model.WaveHealthStatus
import aws.sdk.kotlin.services.mgn.model.WaveProgressStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWaveAggregatedStatusDocument(deserializer: Deserializer): WaveAggregatedStatus {
    val builder = WaveAggregatedStatus.Builder()
    val HEALTHSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("healthStatus"))
    val LASTUPDATEDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lastUpdateDateTime"))
    val PROGRESSSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("progressStatus"))
    val REPLICATIONSTARTEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationStartedDateTime"))
    // Declared as SerialKind.Long to match deserializeLong in the loop, so a JSON count of 42 is
    // stored as 42L.
    val TOTALAPPLICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("totalApplications"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HEALTHSTATUS_DESCRIPTOR)
        field(LASTUPDATEDATETIME_DESCRIPTOR)
        field(PROGRESSSTATUS_DESCRIPTOR)
        field(REPLICATIONSTARTEDDATETIME_DESCRIPTOR)
        field(TOTALAPPLICATIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is handed to WaveHealthStatus.fromValue, so how an unexpected
                // status string is handled is decided there.
                HEALTHSTATUS_DESCRIPTOR.index -> builder.healthStatus = WaveHealthStatus.fromValue(deserializeString())
                // The timestamp is stored as the raw string and is not parsed here.
                LASTUPDATEDATETIME_DESCRIPTOR.index -> builder.lastUpdateDateTime = deserializeString()
                PROGRESSSTATUS_DESCRIPTOR.index -> builder.progressStatus = WaveProgressStatus.fromValue(deserializeString())
                REPLICATIONSTARTEDDATETIME_DESCRIPTOR.index -> builder.replicationStartedDateTime = deserializeString()
                TOTALAPPLICATIONS_DESCRIPTOR.index -> builder.totalApplications = deserializeLong()
                // Reached once the object has no further fields, leaving any field that never
                // appeared unset on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
