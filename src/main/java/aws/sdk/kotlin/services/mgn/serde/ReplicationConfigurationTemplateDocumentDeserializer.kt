/*
 * Reads one JSON object into a ReplicationConfigurationTemplate. Each known JSON key gets a field
 * descriptor, and all of them are registered in one object descriptor. A single loop then asks the
 * deserializer for the index of the next field present, sets the matching builder property, and
 * stops when no field remains. Enum-typed keys are read as strings and converted with fromValue,
 * lists and maps are read element by element with null entries dropped, and the builder is
 * finalised only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.InternetProtocol
import aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationDataPlaneRouting
import aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType
import aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationEbsEncryption
import aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationTemplate
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Takes a deserializer positioned at the start of the object and consumes all of it. A property
 * whose key is absent from the input is never assigned in the loop.
 */
internal fun deserializeReplicationConfigurationTemplateDocument(deserializer: Deserializer): ReplicationConfigurationTemplate {
    val builder = ReplicationConfigurationTemplate.Builder()
    // Each descriptor pairs a JSON key with its expected value kind, and the key must match the
    // wire name exactly, including case. For example, createPublicIP feeds the createPublicIp
    // property.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val ASSOCIATEDEFAULTSECURITYGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("associateDefaultSecurityGroup"))
    val BANDWIDTHTHROTTLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("bandwidthThrottling"))
    val CREATEPUBLICIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("createPublicIP"))
    val DATAPLANEROUTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataPlaneRouting"))
    val DEFAULTLARGESTAGINGDISKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultLargeStagingDiskType"))
    val EBSENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ebsEncryption"))
    val EBSENCRYPTIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ebsEncryptionKeyArn"))
    val INTERNETPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("internetProtocol"))
    val REPLICATIONCONFIGURATIONTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationConfigurationTemplateID"))
    val REPLICATIONSERVERINSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationServerInstanceType"))
    val REPLICATIONSERVERSSECURITYGROUPSIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("replicationServersSecurityGroupsIDs"))
    val STAGINGAREASUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stagingAreaSubnetId"))
    val STAGINGAREATAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("stagingAreaTags"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val USEDEDICATEDREPLICATIONSERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("useDedicatedReplicationServer"))
    val USEFIPSENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("useFipsEndpoint"))
    // The when below compares against the index each descriptor has within this object descriptor.
    // A new field therefore needs a descriptor, a field() entry here and a matching branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ASSOCIATEDEFAULTSECURITYGROUP_DESCRIPTOR)
        field(BANDWIDTHTHROTTLING_DESCRIPTOR)
        field(CREATEPUBLICIP_DESCRIPTOR)
        field(DATAPLANEROUTING_DESCRIPTOR)
        field(DEFAULTLARGESTAGINGDISKTYPE_DESCRIPTOR)
        field(EBSENCRYPTION_DESCRIPTOR)
        field(EBSENCRYPTIONKEYARN_DESCRIPTOR)
        field(INTERNETPROTOCOL_DESCRIPTOR)
        field(REPLICATIONCONFIGURATIONTEMPLATEID_DESCRIPTOR)
        field(REPLICATIONSERVERINSTANCETYPE_DESCRIPTOR)
        field(REPLICATIONSERVERSSECURITYGROUPSIDS_DESCRIPTOR)
        field(STAGINGAREASUBNETID_DESCRIPTOR)
        field(STAGINGAREATAGS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USEDEDICATEDREPLICATIONSERVER_DESCRIPTOR)
        field(USEFIPSENDPOINT_DESCRIPTOR)
    }

    // Fields are handled in the order they appear in the input, not the order registered above. A
    // key that appears twice is read twice, and the later value replaces the earlier one.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns null once the object is exhausted, which ends the loop.
            // An index that matches no branch falls through to skipValue, so an unknown key is
            // stepped over without stopping the read.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ASSOCIATEDEFAULTSECURITYGROUP_DESCRIPTOR.index -> builder.associateDefaultSecurityGroup = deserializeBoolean()
                BANDWIDTHTHROTTLING_DESCRIPTOR.index -> builder.bandwidthThrottling = deserializeLong()
                CREATEPUBLICIP_DESCRIPTOR.index -> builder.createPublicIp = deserializeBoolean()
                // The value is first read as a raw string and then mapped to the enum type, so the
                // JSON value must be a string even though the property is an enum.
                DATAPLANEROUTING_DESCRIPTOR.index -> builder.dataPlaneRouting = ReplicationConfigurationDataPlaneRouting.fromValue(deserializeString())
                DEFAULTLARGESTAGINGDISKTYPE_DESCRIPTOR.index -> builder.defaultLargeStagingDiskType = ReplicationConfigurationDefaultLargeStagingDiskType.fromValue(deserializeString())
                EBSENCRYPTION_DESCRIPTOR.index -> builder.ebsEncryption = ReplicationConfigurationEbsEncryption.fromValue(deserializeString())
                EBSENCRYPTIONKEYARN_DESCRIPTOR.index -> builder.ebsEncryptionKeyArn = deserializeString()
                INTERNETPROTOCOL_DESCRIPTOR.index -> builder.internetProtocol = InternetProtocol.fromValue(deserializeString())
                REPLICATIONCONFIGURATIONTEMPLATEID_DESCRIPTOR.index -> builder.replicationConfigurationTemplateId = deserializeString()
                REPLICATIONSERVERINSTANCETYPE_DESCRIPTOR.index -> builder.replicationServerInstanceType = deserializeString()
                // The list is built fresh each time this key is seen, so a repeated key replaces
                // the earlier list rather than adding to it.
                REPLICATIONSERVERSSECURITYGROUPSIDS_DESCRIPTOR.index -> builder.replicationServersSecurityGroupsIds =
                    deserializer.deserializeList(REPLICATIONSERVERSSECURITYGROUPSIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                STAGINGAREASUBNETID_DESCRIPTOR.index -> builder.stagingAreaSubnetId = deserializeString()
                STAGINGAREATAGS_DESCRIPTOR.index -> builder.stagingAreaTags =
                    deserializer.deserializeMap(STAGINGAREATAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            // The key is read before the value is checked, so the entry is fully
                            // consumed even when its value is null. If a key repeats, the map
                            // keeps the last non-null value.
                            val k0 = key()
                            // entries with null values are consumed and dropped
                            val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            map0[k0] = v0
                        }
                        map0
                    }
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // This follows the same rule as the staging-area tags: a null value is
                            // consumed and its key is left out. For example, {"k": null} produces
                            // an empty map rather than an entry.
                            val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            map0[k0] = v0
                        }
                        map0
                    }
                USEDEDICATEDREPLICATIONSERVER_DESCRIPTOR.index -> builder.useDedicatedReplicationServer = deserializeBoolean()
                USEFIPSENDPOINT_DESCRIPTOR.index -> builder.useFipsEndpoint = deserializeBoolean()
                // This break is the only way out of the loop, so deserializeStruct reaches the end
                // of the object only after every field has been dispatched or skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every field has been read and before build, so it works on the
    // builder's final state.
    builder.correctErrors()
    return builder.build()
}
