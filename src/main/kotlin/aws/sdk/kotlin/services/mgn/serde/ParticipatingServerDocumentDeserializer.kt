/*
 * Reads a participating server object. launchStatus becomes a LaunchStatus enum and sourceServerID
 * a string, while postLaunchActionsStatus is a nested object whose parsing is handed to
 * deserializePostLaunchActionsStatusDocument.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.LaunchStatus
import aws.sdk.kotlin.services.mgn.model.ParticipatingServer
import aws.sdk.kotlin.services.mgn.transform.deserializePostLaunchActionsStatusDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeParticipatingServerDocument(deserializer: Deserializer): ParticipatingServer {
    val builder = ParticipatingServer.Builder()
    val LAUNCHSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("launchStatus"))
    // Declared with the Struct kind because its value is a JSON object, not a scalar.
    val POSTLAUNCHACTIONSSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("postLaunchActionsStatus"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAUNCHSTATUS_DESCRIPTOR)
        field(POSTLAUNCHACTIONSSTATUS_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LAUNCHSTATUS_DESCRIPTOR.index -> builder.launchStatus = LaunchStatus.fromValue(deserializeString())
                // The nested reader receives the same deserializer, so it continues from the
                // current position. It consumes the whole nested object before this loop asks for
                // the next key.
                POSTLAUNCHACTIONSSTATUS_DESCRIPTOR.index -> builder.postLaunchActionsStatus = deserializePostLaunchActionsStatusDocument(deserializer)
                SOURCESERVERID_DESCRIPTOR.index -> builder.sourceServerId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
