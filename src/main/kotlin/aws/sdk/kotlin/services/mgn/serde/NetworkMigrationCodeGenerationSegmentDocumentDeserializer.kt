/*
 * Reads a NetworkMigrationCodeGenerationSegment from the current JSON object of a shared
 * deserializer. It takes four ID strings and a nested "outputS3Configuration" object, then
 * corrects and builds the result. Keys are matched through the descriptor indices in
 * OBJ_DESCRIPTOR, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.NetworkMigrationCodeGenerationSegment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNetworkMigrationCodeGenerationSegmentDocument(deserializer: Deserializer): NetworkMigrationCodeGenerationSegment {
    val builder = NetworkMigrationCodeGenerationSegment.Builder()
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobID"))
    val NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationDefinitionID"))
    val NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationExecutionID"))
    val OUTPUTS3CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputS3Configuration"))
    val SEGMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("segmentID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBID_DESCRIPTOR)
        field(NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR)
        field(NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR)
        field(OUTPUTS3CONFIGURATION_DESCRIPTOR)
        field(SEGMENTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The JSON keys use "ID" ("jobID", "segmentID"), while the builder properties use
                // "Id".
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR.index -> builder.networkMigrationDefinitionId = deserializeString()
                NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR.index -> builder.networkMigrationExecutionId = deserializeString()
                // The S3 configuration reader reads the nested object on this same deserializer
                // and consumes it before the loop asks for the next key.
                OUTPUTS3CONFIGURATION_DESCRIPTOR.index -> builder.outputS3Configuration = deserializeS3ConfigurationDocument(deserializer)
                SEGMENTID_DESCRIPTOR.index -> builder.segmentId = deserializeString()
                // The loop ends only at the object's end. A key that never appears leaves its
                // builder property unset going into correctErrors() and build().
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
