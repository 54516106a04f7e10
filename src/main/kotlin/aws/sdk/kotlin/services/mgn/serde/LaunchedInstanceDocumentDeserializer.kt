/*
 * Reads one JSON object into a LaunchedInstance. It takes only the ec2InstanceID string, skips
 * every other key, and then finishes the builder with correctErrors and build.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.LaunchedInstance
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLaunchedInstanceDocument(deserializer: Deserializer): LaunchedInstance {
    val builder = LaunchedInstance.Builder()
    val EC2INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ec2InstanceID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EC2INSTANCEID_DESCRIPTOR)
    }

    // An object without ec2InstanceID, such as {}, leaves ec2InstanceId unset. The loop still runs
    // until findNextFieldIndex returns null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EC2INSTANCEID_DESCRIPTOR.index -> builder.ec2InstanceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
