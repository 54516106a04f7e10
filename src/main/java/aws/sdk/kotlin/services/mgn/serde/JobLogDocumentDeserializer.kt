/*
 * Reads one JSON object into a JobLog: the event name goes through JobLogEvent.fromValue, the
 * nested eventData object is read by deserializeJobLogEventDataDocument on the same deserializer,
 * and logDateTime stays a string.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.JobLog
import aws.sdk.kotlin.services.mgn.model.JobLogEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJobLogDocument(deserializer: Deserializer): JobLog {
    val builder = JobLog.Builder()
    val EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("event"))
    val EVENTDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eventData"))
    val LOGDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logDateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENT_DESCRIPTOR)
        field(EVENTDATA_DESCRIPTOR)
        field(LOGDATETIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order, unknown names are skipped and a null index ends the
        // object, so {"logDateTime":"t","other":1} sets only logDateTime.
        loop@while (true) {
            when (findNextFieldIndex()) {
                EVENT_DESCRIPTOR.index -> builder.event = JobLogEvent.fromValue(deserializeString())
                EVENTDATA_DESCRIPTOR.index -> builder.eventData = deserializeJobLogEventDataDocument(deserializer)
                LOGDATETIME_DESCRIPTOR.index -> builder.logDateTime = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs once all fields are read, before build.
    builder.correctErrors()
    return builder.build()
}
