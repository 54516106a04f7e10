/*
 * Reads one JSON object into a JobPostLaunchActionsLaunchStatus. executionID and failureReason are
 * copied as strings, executionStatus is converted through
 * PostLaunchActionExecutionStatus.fromValue, and any other key is skipped.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.JobPostLaunchActionsLaunchStatus
import aws.sdk.kotlin.services.mgn.model.PostLaunchActionExecutionStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeJobPostLaunchActionsLaunchStatusDocument(deserializer: Deserializer): JobPostLaunchActionsLaunchStatus {
    val builder = JobPostLaunchActionsLaunchStatus.Builder()
    val EXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionID"))
    val EXECUTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionStatus"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXECUTIONID_DESCRIPTOR)
        field(EXECUTIONSTATUS_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXECUTIONID_DESCRIPTOR.index -> builder.executionId = deserializeString()
                // The raw status string is passed to fromValue, so that enum's own conversion
                // decides how any string is represented.
                EXECUTIONSTATUS_DESCRIPTOR.index -> builder.executionStatus = PostLaunchActionExecutionStatus.fromValue(deserializeString())
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                // The loop ends when no key remains in the object, and the builder is then built
                // without a correctErrors step.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
