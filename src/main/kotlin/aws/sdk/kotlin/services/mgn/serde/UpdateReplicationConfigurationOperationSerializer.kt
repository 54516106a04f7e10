/*
 * Serializes UpdateReplicationConfiguration requests and also reads and writes the
 * ReplicationConfigurationReplicatedDisk shape. The serializer class builds a POST to a fixed path
 * and takes its body from serializeUpdateReplicationConfigurationOperationBody. That function
 * writes each member that is set, and it nests replicated disks through
 * serializeReplicationConfigurationReplicatedDiskDocument.
 * deserializeReplicationConfigurationReplicatedDiskDocument reads one disk object from a
 * Deserializer positioned at it.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationReplicatedDisk
import aws.sdk.kotlin.services.mgn.model.UpdateReplicationConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UpdateReplicationConfigurationOperationSerializer : HttpSerializer.NonStreaming<UpdateReplicationConfigurationRequest> {
    /**
     * A fresh HttpRequestBuilder is made per call, so nothing is shared between requests.
     */
    override fun serialize(context: ExecutionContext, input: UpdateReplicationConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/UpdateReplicationConfiguration"
        builder.body = HttpBody.fromBytes(serializeUpdateReplicationConfigurationOperationBody(context, input))
        // Content-Type describes the body, so it is skipped when the body is HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Descriptors are local to the call. Most members are written only when non-null. sourceServerID
 * has no null check, and bandwidthThrottling is gated on its value instead.
 */
internal fun serializeUpdateReplicationConfigurationOperationBody(context: ExecutionContext, input: UpdateReplicationConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    // Several wire keys differ from the Kotlin names: accountId becomes accountID, createPublicIp
    // becomes createPublicIP, and replicationServersSecurityGroupsIds becomes
    // replicationServersSecurityGroupsIDs.
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val ASSOCIATEDEFAULTSECURITYGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("associateDefaultSecurityGroup"))
    val BANDWIDTHTHROTTLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("bandwidthThrottling"))
    val CREATEPUBLICIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("createPublicIP"))
    val DATAPLANEROUTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataPlaneRouting"))
    val DEFAULTLARGESTAGINGDISKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultLargeStagingDiskType"))
    val EBSENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ebsEncryption"))
    val EBSENCRYPTIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ebsEncryptionKeyArn"))
    val INTERNETPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("internetProtocol"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REPLICATEDDISKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("replicatedDisks"))
    val REPLICATIONSERVERINSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationServerInstanceType"))
    val REPLICATIONSERVERSSECURITYGROUPSIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("replicationServersSecurityGroupsIDs"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val STAGINGAREASUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stagingAreaSubnetId"))
    val STAGINGAREATAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("stagingAreaTags"))
    val USEDEDICATEDREPLICATIONSERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("useDedicatedReplicationServer"))
    val USEFIPSENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("useFipsEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(ASSOCIATEDEFAULTSECURITYGROUP_DESCRIPTOR)
        field(BANDWIDTHTHROTTLING_DESCRIPTOR)
        field(CREATEPUBLICIP_DESCRIPTOR)
        field(DATAPLANEROUTING_DESCRIPTOR)
        field(DEFAULTLARGESTAGINGDISKTYPE_DESCRIPTOR)
        field(EBSENCRYPTION_DESCRIPTOR)
        field(EBSENCRYPTIONKEYARN_DESCRIPTOR)
        field(INTERNETPROTOCOL_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REPLICATEDDISKS_DESCRIPTOR)
        field(REPLICATIONSERVERINSTANCETYPE_DESCRIPTOR)
        field(REPLICATIONSERVERSSECURITYGROUPSIDS_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
        field(STAGINGAREASUBNETID_DESCRIPTOR)
        field(STAGINGAREATAGS_DESCRIPTOR)
        field(USEDEDICATEDREPLICATIONSERVER_DESCRIPTOR)
        field(USEFIPSENDPOINT_DESCRIPTOR)
    }
    // Keys are written in the order of these calls, which matches the descriptor order here.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        // Only null decides whether a key is present, so associateDefaultSecurityGroup = false is
        // still sent as "associateDefaultSecurityGroup":false.
        input.associateDefaultSecurityGroup?.let { field(ASSOCIATEDEFAULTSECURITYGROUP_DESCRIPTOR, it) }
        // Zero counts as unset, as the model's default is 0.
        if (input.bandwidthThrottling != 0L) field(BANDWIDTHTHROTTLING_DESCRIPTOR, input.bandwidthThrottling)
        input.createPublicIp?.let { field(CREATEPUBLICIP_DESCRIPTOR, it) }
        // Enum members such as dataPlaneRouting go out as their string value.
        input.dataPlaneRouting?.let { field(DATAPLANEROUTING_DESCRIPTOR, it.value) }
        input.defaultLargeStagingDiskType?.let { field(DEFAULTLARGESTAGINGDISKTYPE_DESCRIPTOR, it.value) }
        input.ebsEncryption?.let { field(EBSENCRYPTION_DESCRIPTOR, it.value) }
        input.ebsEncryptionKeyArn?.let { field(EBSENCRYPTIONKEYARN_DESCRIPTOR, it) }
        input.internetProtocol?.let { field(INTERNETPROTOCOL_DESCRIPTOR, it.value) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.replicatedDisks?.let { disks ->
            listField(REPLICATEDDISKS_DESCRIPTOR) {
                // Each disk becomes a nested object through the document function. An empty list
                // still writes "replicatedDisks":[], while a null list writes nothing.
                for (disk in disks) serializeSdkSerializable(asSdkSerializable(disk, ::serializeReplicationConfigurationReplicatedDiskDocument))
            }
        }
        input.replicationServerInstanceType?.let { field(REPLICATIONSERVERINSTANCETYPE_DESCRIPTOR, it) }
        input.replicationServersSecurityGroupsIds?.let { ids ->
            listField(REPLICATIONSERVERSSECURITYGROUPSIDS_DESCRIPTOR) {
                // Security group IDs go out as a plain array of strings in list order, for example
                // ["sg-1","sg-2"].
                for (id in ids) serializeString(id)
            }
        }
        // sourceServerID is written with no null check, so every body carries it.
        field(SOURCESERVERID_DESCRIPTOR, input.sourceServerId)
        input.stagingAreaSubnetId?.let { field(STAGINGAREASUBNETID_DESCRIPTOR, it) }
        input.stagingAreaTags?.let { tags ->
            mapField(STAGINGAREATAGS_DESCRIPTOR) {
                // Entries are written in the map's iteration order, and an empty map writes
                // "stagingAreaTags":{}.
                for ((key, value) in tags) entry(key, value)
            }
        }
        input.useDedicatedReplicationServer?.let { field(USEDEDICATEDREPLICATIONSERVER_DESCRIPTOR, it) }
        input.useFipsEndpoint?.let { field(USEFIPSENDPOINT_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/**
 * Writes one disk as a JSON object on the given serializer. A null deviceName or isBootDisk leaves
 * that key out, so a disk with both null becomes {}.
 */
internal fun serializeReplicationConfigurationReplicatedDiskDocument(serializer: Serializer, input: ReplicationConfigurationReplicatedDisk) {
    val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("deviceName"))
    val ISBOOTDISK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isBootDisk"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVICENAME_DESCRIPTOR)
        field(ISBOOTDISK_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.deviceName?.let { field(DEVICENAME_DESCRIPTOR, it) }
        input.isBootDisk?.let { field(ISBOOTDISK_DESCRIPTOR, it) }
    }
}

/**
 * Reads one disk object key by key. Keys other than deviceName and isBootDisk are skipped, and a
 * missing key leaves that builder field unset.
 */
internal fun deserializeReplicationConfigurationReplicatedDiskDocument(deserializer: Deserializer): ReplicationConfigurationReplicatedDisk {
    val builder = ReplicationConfigurationReplicatedDisk.Builder()
    val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("deviceName"))
    val ISBOOTDISK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isBootDisk"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVICENAME_DESCRIPTOR)
        field(ISBOOTDISK_DESCRIPTOR)
    }
    // The function reads from the same deserializer as its caller, so after it returns the caller
    // continues with the next key or array element.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop ends only when findNextFieldIndex returns null at the close of the object.
            when (findNextFieldIndex()) {
                DEVICENAME_DESCRIPTOR.index -> builder.deviceName = deserializeString()
                ISBOOTDISK_DESCRIPTOR.index -> builder.isBootDisk = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on every path, including an empty object such as {}.
    builder.correctErrors()
    return builder.build()
}
