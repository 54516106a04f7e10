/*
 * Reads the eventData object of a job log entry into a JobLogEventData. Two integer fields are
 * read with deserializeInt, and four string fields, identifiers and raw error text, are read with
 * deserializeString. It has no nested structures, so each field is decoded in place and the call
 * consumes one JSON object.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.JobLogEventData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJobLogEventDataDocument(deserializer: Deserializer): JobLogEventData {
    val builder = JobLogEventData.Builder()
    val ATTEMPTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("attemptCount"))
    val CONVERSIONSERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("conversionServerID"))
    val MAXATTEMPTSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxAttemptsCount"))
    val RAWERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rawError"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val TARGETINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetInstanceID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTEMPTCOUNT_DESCRIPTOR)
        field(CONVERSIONSERVERID_DESCRIPTOR)
        field(MAXATTEMPTSCOUNT_DESCRIPTOR)
        field(RAWERROR_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
        field(TARGETINSTANCEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // attemptCount and maxAttemptsCount are stored independently; nothing here checks
                // one against the other, so {"attemptCount":3,"maxAttemptsCount":2} is kept as
                // given.
                ATTEMPTCOUNT_DESCRIPTOR.index -> builder.attemptCount = deserializeInt()
                CONVERSIONSERVERID_DESCRIPTOR.index -> builder.conversionServerId = deserializeString()
                MAXATTEMPTSCOUNT_DESCRIPTOR.index -> builder.maxAttemptsCount = deserializeInt()
                RAWERROR_DESCRIPTOR.index -> builder.rawError = deserializeString()
                SOURCESERVERID_DESCRIPTOR.index -> builder.sourceServerId = deserializeString()
                TARGETINSTANCEID_DESCRIPTOR.index -> builder.targetInstanceId = deserializeString()
                // The loop ends only when findNextFieldIndex reports no more fields; any name
                // outside the six registered ones is skipped, not rejected.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after the loop so it sees every field read above.
    builder.correctErrors()
    return builder.build()
}
