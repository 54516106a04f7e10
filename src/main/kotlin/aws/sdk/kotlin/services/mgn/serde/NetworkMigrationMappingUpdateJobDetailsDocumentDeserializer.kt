/*
 * Turns a JSON object that describes a network migration mapping update job into
 * NetworkMigrationMappingUpdateJobDetails. Seven descriptors are registered on one object
 * descriptor. The struct loop matches each incoming key to one of them and writes the decoded
 * value into the builder, and build() runs after the object closes. The two timestamps and the
 * status need conversion, while the other four fields are stored as read.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.NetworkMigrationJobStatus
import aws.sdk.kotlin.services.mgn.model.NetworkMigrationMappingUpdateJobDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeNetworkMigrationMappingUpdateJobDetailsDocument(deserializer: Deserializer): NetworkMigrationMappingUpdateJobDetails {
    val builder = NetworkMigrationMappingUpdateJobDetails.Builder()
    // Both timestamps are declared with the Timestamp kind and decoded below as epoch seconds. A
    // wire value of 60 therefore becomes an instant one minute after the epoch.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ENDEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endedAt"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobID"))
    val NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationDefinitionID"))
    val NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationExecutionID"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val STATUSDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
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
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENDEDAT_DESCRIPTOR.index -> builder.endedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR.index -> builder.networkMigrationDefinitionId = deserializeString()
                NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR.index -> builder.networkMigrationExecutionId = deserializeString()
                // The raw string goes through NetworkMigrationJobStatus.fromValue before it
                // reaches the builder, so the builder holds the enum and not the text.
                STATUS_DESCRIPTOR.index -> builder.status = NetworkMigrationJobStatus.fromValue(deserializeString())
                STATUSDETAILS_DESCRIPTOR.index -> builder.statusDetails = deserializeString()
                // A null index means the object has closed. Unknown keys fall to skipValue, which
                // consumes their values so the loop can move on to the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the filled builder only after every key has been consumed, and build()
    // follows it.
    builder.correctErrors()
    return builder.build()
}
