/*
 * Reads one JSON object into a NetworkMigrationAnalysisResult. Field descriptors keyed to JSON
 * names are registered in an object descriptor, and the object's fields are then walked one at a
 * time into a builder. String fields are copied directly, while analyzerType and status go through
 * the enums' fromValue. The source and target objects are passed to their own deserializers on the
 * same deserializer. When the loop ends, correctErrors is called on the builder before build
 * returns the result.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.AnalyzerType
import aws.sdk.kotlin.services.mgn.model.NetworkMigrationAnalysisResult
import aws.sdk.kotlin.services.mgn.model.NetworkMigrationAnalysisResultStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNetworkMigrationAnalysisResultDocument(deserializer: Deserializer): NetworkMigrationAnalysisResult {
    val builder = NetworkMigrationAnalysisResult.Builder()
    // The JSON names must match the keys exactly as written, including the "ID" suffix, even
    // though the builder properties spell it "Id".
    val  ANALYSISRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("analysisResult"))
    val  ANALYZERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("analyzerType"))
    val  JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobID"))
    val  NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationDefinitionID"))
    val  NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationExecutionID"))
    val  SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val  STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val  TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("target"))
    // Registering a field descriptor here gives it the index that findNextFieldIndex reports, so a
    // descriptor left out of this list never matches its branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                            field(ANALYSISRESULT_DESCRIPTOR)
                            field(ANALYZERTYPE_DESCRIPTOR)
                            field(JOBID_DESCRIPTOR)
                            field(NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR)
                            field(NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR)
                            field(SOURCE_DESCRIPTOR)
                            field(STATUS_DESCRIPTOR)
                            field(TARGET_DESCRIPTOR)
                        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Yields the index of the next known key, null once the object has no more keys, or
            // another value for an unrecognised key, which the else branch skips so reading
            // resumes at the following key.
            when(findNextFieldIndex()) {
                ANALYSISRESULT_DESCRIPTOR.index -> builder.analysisResult = deserializeString()
                ANALYZERTYPE_DESCRIPTOR.index -> builder.analyzerType = AnalyzerType.fromValue(deserializeString())
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR.index -> builder.networkMigrationDefinitionId = deserializeString()
                NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR.index -> builder.networkMigrationExecutionId = deserializeString()
                // The nested reader consumes the whole source object from the shared deserializer
                // before this loop asks for the next key.
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeNetworkMigrationAnalysisResultSourceDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = NetworkMigrationAnalysisResultStatus.fromValue(deserializeString())
                TARGET_DESCRIPTOR.index -> builder.target = deserializeNetworkMigrationAnalysisResultTargetDocument(deserializer)
                // Without this break the loop has no other exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every present key has been read, so it sees the final builder state,
    // including properties that stayed unset because their keys were absent.
    builder.correctErrors()
    return builder.build()
}
