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
    val inboundCidr = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inboundCidr"))
    val inspectionCidr = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inspectionCidr"))
    val outboundCidr = SdkFieldDescriptor(SerialKind.String, JsonSerialName("outboundCidr"))
    val topology = SdkFieldDescriptor(SerialKind.String, JsonSerialName("topology"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(inboundCidr)
        field(inspectionCidr)
        field(outboundCidr)
        field(topology)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are matched by name in whatever order they arrive. A null index means the object
        // has ended. Keys not in the descriptor are skipped, so extra fields in a reply do not
        // break parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                inboundCidr.index -> builder.inboundCidr = deserializeString()
                inspectionCidr.index -> builder.inspectionCidr = deserializeString()
                outboundCidr.index -> builder.outboundCidr = deserializeString()
                // Topology arrives as a plain string and is converted to the enum through
                // fromValue.
                topology.index -> builder.topology = deserializeString().let { TargetNetworkTopology.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Applied after every field has been read, so it sees the final builder state.
    builder.correctErrors()
    return builder.build()
}
