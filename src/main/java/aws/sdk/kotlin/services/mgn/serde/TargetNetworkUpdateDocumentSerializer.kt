/*
 * Writes a TargetNetworkUpdate as a JSON object with the same four keys as a TargetNetwork. Every
 * field is optional here, the topology included, and each one is written only when non-null. An
 * update whose four fields are all null therefore produces an object with no keys.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.TargetNetworkUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTargetNetworkUpdateDocument(serializer: Serializer, input: TargetNetworkUpdate) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The topology may be null here, so it is guarded. When it is set, its enum's value string
        // is written.
        if (input.topology != null) {
            field(TOPOLOGY_DESCRIPTOR, input.topology.value)
        }
        // A null field is left out entirely rather than written as null.
        if (input.inboundCidr != null) {
            field(INBOUNDCIDR_DESCRIPTOR, input.inboundCidr)
        }
        if (input.outboundCidr != null) {
            field(OUTBOUNDCIDR_DESCRIPTOR, input.outboundCidr)
        }
        if (input.inspectionCidr != null) {
            field(INSPECTIONCIDR_DESCRIPTOR, input.inspectionCidr)
        }
    }
}
