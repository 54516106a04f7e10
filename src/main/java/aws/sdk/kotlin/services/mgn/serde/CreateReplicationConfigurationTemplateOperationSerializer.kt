/*
 * Builds the JSON request body for creating a replication configuration template. Each request
 * property is paired with its JSON key and value kind through a field descriptor, and an object
 * descriptor groups all fifteen of them. serializeStruct then writes the values in a fixed order
 * into one JSON object, and the accumulated bytes are returned. Some properties are always
 * written, while others are only written when they are non-null, so their keys can be absent from
 * the output.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.CreateReplicationConfigurationTemplateRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateReplicationConfigurationTemplateOperationBody(context: ExecutionContext, input: CreateReplicationConfigurationTemplateRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a SerialKind with the exact wire key. The key can differ in case from
    // the Kotlin property: for example, createPublicIp is written as "createPublicIP" and
    // replicationServersSecurityGroupsIds as "replicationServersSecurityGroupsIDs".
    val ASSOCIATEDEFAULTSECURITYGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("associateDefaultSecurityGroup"))
    val BANDWIDTHTHROTTLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("bandwidthThrottling"))
    val CREATEPUBLICIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("createPublicIP"))
    val DATAPLANEROUTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataPlaneRouting"))
    val DEFAULTLARGESTAGINGDISKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultLargeStagingDiskType"))
    val EBSENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ebsEncryption"))
    val EBSENCRYPTIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ebsEncryptionKeyArn"))
    val INTERNETPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("internetProtocol"))
    val REPLICATIONSERVERINSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationServerInstanceType"))
    val REPLICATIONSERVERSSECURITYGROUPSIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("replicationServersSecurityGroupsIDs"))
    val STAGINGAREASUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stagingAreaSubnetId"))
    val STAGINGAREATAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("stagingAreaTags"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val USEDEDICATEDREPLICATIONSERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("useDedicatedReplicationServer"))
    val USEFIPSENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("useFipsEndpoint"))
    // Registers every field descriptor on the object descriptor that serializeStruct uses to open
    // and close the enclosing JSON object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATEDEFAULTSECURITYGROUP_DESCRIPTOR)
        field(BANDWIDTHTHROTTLING_DESCRIPTOR)
        field(CREATEPUBLICIP_DESCRIPTOR)
        field(DATAPLANEROUTING_DESCRIPTOR)
        field(DEFAULTLARGESTAGINGDISKTYPE_DESCRIPTOR)
        field(EBSENCRYPTION_DESCRIPTOR)
        field(EBSENCRYPTIONKEYARN_DESCRIPTOR)
        field(INTERNETPROTOCOL_DESCRIPTOR)
        field(REPLICATIONSERVERINSTANCETYPE_DESCRIPTOR)
        field(REPLICATIONSERVERSSECURITYGROUPSIDS_DESCRIPTOR)
        field(STAGINGAREASUBNETID_DESCRIPTOR)
        field(STAGINGAREATAGS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USEDEDICATEDREPLICATIONSERVER_DESCRIPTOR)
        field(USEFIPSENDPOINT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // These fields are written with no null check, so each of their keys appears in every body
        // this function produces.
        field(ASSOCIATEDEFAULTSECURITYGROUP_DESCRIPTOR, input.associateDefaultSecurityGroup)
        field(BANDWIDTHTHROTTLING_DESCRIPTOR, input.bandwidthThrottling)
        field(CREATEPUBLICIP_DESCRIPTOR, input.createPublicIp)
        // The enum-like properties are written through .value, so the JSON carries their string
        // form rather than the Kotlin object.
        field(DATAPLANEROUTING_DESCRIPTOR, input.dataPlaneRouting.value)
        field(DEFAULTLARGESTAGINGDISKTYPE_DESCRIPTOR, input.defaultLargeStagingDiskType.value)
        field(EBSENCRYPTION_DESCRIPTOR, input.ebsEncryption.value)
        // Optional field: when ebsEncryptionKeyArn is null, the key is left out entirely rather
        // than written as null.
        input.ebsEncryptionKeyArn?.let { field(EBSENCRYPTIONKEYARN_DESCRIPTOR, it) }
        input.internetProtocol?.let { field(INTERNETPROTOCOL_DESCRIPTOR, it.value) }
        field(REPLICATIONSERVERINSTANCETYPE_DESCRIPTOR, input.replicationServerInstanceType)
        // Writes a JSON array with one string per security group ID, in list order; an empty list
        // still produces the key with [].
        listField(REPLICATIONSERVERSSECURITYGROUPSIDS_DESCRIPTOR) {
            for (s in input.replicationServersSecurityGroupsIds) {
                serializeString(s)
            }
        }
        field(STAGINGAREASUBNETID_DESCRIPTOR, input.stagingAreaSubnetId)
        // Writes a JSON object with one string entry per tag; an empty map still produces the key
        // with {}.
        mapField(STAGINGAREATAGS_DESCRIPTOR) {
            for ((key, value) in input.stagingAreaTags) {
                entry(key, value)
            }
        }
        // Unlike stagingAreaTags, tags is null-checked, so a null map omits the "tags" key
        // altogether.
        input.tags?.let { mapField(TAGS_DESCRIPTOR) {
            for ((key, value) in it) {
                entry(key, value)
            }
        } }
        field(USEDEDICATEDREPLICATIONSERVER_DESCRIPTOR, input.useDedicatedReplicationServer)
        input.useFipsEndpoint?.let { field(USEFIPSENDPOINT_DESCRIPTOR, it) }
    }

    // Returns the JSON text accumulated by the serializer as a byte array.
    return serializer.toByteArray()
}
