/*
 * Reads one JSON object into a NetworkMigrationCodeGenerationJobDetails in the same way:
 * descriptors are registered, then a field loop fills a builder. The one nested collection, a map
 * keyed by output format, is built entry by entry. Each entry's key is converted to
 * CodeGenerationOutputFormatType, and each value is read with
 * deserializeCodeGenerationOutputFormatStatusDetailsDocument. A map entry without a value aborts
 * the whole read with a DeserializationException. Timestamps are read as epoch seconds, and
 * correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.CodeGenerationOutputFormatStatusDetails
import aws.sdk.kotlin.services.mgn.model.CodeGenerationOutputFormatType
import aws.sdk.kotlin.services.mgn.model.NetworkMigrationCodeGenerationJobDetails
import aws.sdk.kotlin.services.mgn.model.NetworkMigrationJobStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeNetworkMigrationCodeGenerationJobDetailsDocument(deserializer: Deserializer): NetworkMigrationCodeGenerationJobDetails {
    val obj = NetworkMigrationCodeGenerationJobDetails.Builder()
    val CODEGENERATIONOUTPUTFORMATSTATUSDETAILSMAP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("codeGenerationOutputFormatStatusDetailsMap"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ENDEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endedAt"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobID"))
    val NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationDefinitionID"))
    val NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationExecutionID"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val STATUSDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CODEGENERATIONOUTPUTFORMATSTATUSDETAILSMAP_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(ENDEDAT_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR)
        field(NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The map is collected into a local mutable map and assigned to the builder only
                // once every entry has been read. If an exception is thrown partway, the builder
                // never holds a partial map.
                CODEGENERATIONOUTPUTFORMATSTATUSDETAILSMAP_DESCRIPTOR.index -> {
                    val col0 = mutableMapOf<CodeGenerationOutputFormatType, CodeGenerationOutputFormatStatusDetails>()
                    deserializer.deserializeMap(CODEGENERATIONOUTPUTFORMATSTATUSDETAILSMAP_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            // The string key is mapped to the enum before insertion. Two keys that
                            // produce equal enum values would share one slot in col0.
                            val key0 = key().let { CodeGenerationOutputFormatType.fromValue(it) }
                            // nextHasValue is false when the entry's value is absent, for example
                            // a JSON null. In that case the read stops instead of storing a null
                            // in a map that does not allow null values.
                            val value0 = if (nextHasValue()) {
                                deserializeCodeGenerationOutputFormatStatusDetailsDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'codeGenerationOutputFormatStatusDetailsMap'.")
                            }
                            // If a key repeats, the later value overwrites the earlier one. For
                            // example, the same format key seen twice leaves only its second
                            // details object.
                            col0[key0] = value0
                        }
                    }
                    // A map with no entries still gets assigned here as an empty map. This differs
                    // from an absent key, which leaves the field unset.
                    obj.codeGenerationOutputFormatStatusDetailsMap = col0
                }
                // Both createdAt and endedAt use epoch seconds. A fractional value such as 12.5
                // therefore keeps its sub-second part as half a second.
                CREATEDAT_DESCRIPTOR.index -> obj.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENDEDAT_DESCRIPTOR.index -> obj.endedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                JOBID_DESCRIPTOR.index -> obj.jobId = deserializeString()
                NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR.index -> obj.networkMigrationDefinitionId = deserializeString()
                NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR.index -> obj.networkMigrationExecutionId = deserializeString()
                // The status string is passed through fromValue without any check in this
                // function.
                STATUS_DESCRIPTOR.index -> obj.status = NetworkMigrationJobStatus.fromValue(deserializeString())
                STATUSDETAILS_DESCRIPTOR.index -> obj.statusDetails = deserializeString()
                // A null index means the object has no more fields, so control leaves the labelled
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is called only after the struct has been fully consumed, then build produces
    // the immutable result.
    obj.correctErrors()
    return obj.build()
}
