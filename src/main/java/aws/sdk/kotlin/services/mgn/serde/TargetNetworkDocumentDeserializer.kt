/*
 * Reads a TargetNetwork from a JSON object. Four descriptors map JSON keys to indexes in an object
 * descriptor. Inside deserializeStruct, findNextFieldIndex yields the index of each key as it is
 * met, and the matching builder field is set. Keys it does not know are skipped. The loop ends
 * when no fields remain, after which the builder is corrected and built.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.TargetNetwork
import aws.sdk.kotlin.services.mgn.model.TargetNetworkTopology
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTargetNetworkDocument(deserializer: Deserializer): TargetNetwork {
    val builder = TargetNetwork.Builder()
    val INBOUNDCIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inboundCidr"))
    val INSPECTIONCIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inspectionCidr"))
    val OUTBOUNDCIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("outboundCidr"))
    val TOPOLOGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("topology"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INBOUNDCIDR_DESCRIPTOR)
        field(INSPECTIONCIDR_DESCRIPTOR)
        field(OUTBOUNDCIDR_DESCRIPTOR)
        field(TOPOLOGY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch leave the while loop rather than just the when.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INBOUNDCIDR_DESCRIPTOR.index -> builder.inboundCidr = deserializeString()
                INSPECTIONCIDR_DESCRIPTOR.index -> builder.inspectionCidr = deserializeString()
                OUTBOUNDCIDR_DESCRIPTOR.index -> builder.outboundCidr = deserializeString()
                // The topology arrives as a plain string and is turned into the
                // TargetNetworkTopology enum through fromValue.
                TOPOLOGY_DESCRIPTOR.index -> builder.topology = deserializeString().let { TargetNetworkTopology.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop so it sees every field that was read, and keys absent from
    // the JSON stay unset.
    builder.correctErrors()
    return builder.build()
}
