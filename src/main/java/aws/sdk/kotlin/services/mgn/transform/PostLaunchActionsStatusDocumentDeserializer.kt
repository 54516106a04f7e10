/*
 * Builds a PostLaunchActionsStatus from a JSON object by reading its fields one at a time into a
 * builder. Two field descriptors, keyed by their JSON names, are registered on an object
 * descriptor that drives deserializeStruct. The list field hands each element to
 * deserializeJobPostLaunchActionsLaunchStatusDocument, and the builder is finished only after the
 * struct loop ends.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.JobPostLaunchActionsLaunchStatus
import aws.sdk.kotlin.services.mgn.model.PostLaunchActionsStatus
import aws.sdk.kotlin.services.mgn.serde.deserializeJobPostLaunchActionsLaunchStatusDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePostLaunchActionsStatusDocument(deserializer: Deserializer): PostLaunchActionsStatus {
    val builder = PostLaunchActionsStatus.Builder()
    // These descriptors are recreated on every call, and a JSON key that does not exactly match
    // one of these names is skipped as unknown.
    val POSTLAUNCHACTIONSLAUNCHSTATUSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("postLaunchActionsLaunchStatusList"))
    val SSMAGENTDISCOVERYDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ssmAgentDiscoveryDatetime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POSTLAUNCHACTIONSLAUNCHSTATUSLIST_DESCRIPTOR)
        field(SSMAGENTDISCOVERYDATETIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                POSTLAUNCHACTIONSLAUNCHSTATUSLIST_DESCRIPTOR.index -> builder.postLaunchActionsLaunchStatusList = deserializer.deserializeList(POSTLAUNCHACTIONSLAUNCHSTATUSLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<JobPostLaunchActionsLaunchStatus>()
                    while (hasNextElement()) {
                        // Null elements are consumed but not added, so [a, null, b] yields a list
                        // of two.
                        if (nextHasValue()) {
                            val el0 = deserializeJobPostLaunchActionsLaunchStatusDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                SSMAGENTDISCOVERYDATETIME_DESCRIPTOR.index -> builder.ssmAgentDiscoveryDatetime = deserializeString()
                // No further fields remain in the object, so the loop stops.
                null -> break@loop
                else -> skipValue() // unknown member, skip
            }
        }
    }
    // Fields absent from the JSON stay unset on the builder.
    return builder.build()
}
