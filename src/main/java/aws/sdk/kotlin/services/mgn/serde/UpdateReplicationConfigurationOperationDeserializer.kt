/*
 * Turns the HTTP result of the UpdateReplicationConfiguration operation into either a thrown
 * exception or a filled response builder. On the error path, the already-read body is wrapped back
 * into the call and its restJson1 error code is parsed. That code selects one of the per-error
 * deserializers, and the function then attaches error metadata and throws. On the success path,
 * the function declares one descriptor per JSON field and streams the object, writing each
 * recognized field into the caller's builder. It skips unknown fields and drops null list elements
 * and null map values.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.InternetProtocol
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationDataPlaneRouting
import aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType
import aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationEbsEncryption
import aws.sdk.kotlin.services.mgn.model.UpdateReplicationConfigurationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Declared as returning Nothing, so every path ends in a throw: either the parse-failure exception
 * or the exception chosen by error code.
 */
internal fun throwUpdateReplicationConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray): Nothing {
    // The body has already been consumed into payload, so the response is rebuilt around those
    // bytes. The per-error deserializers and the metadata then see a readable body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the body cannot be read as a restJson1 error, the function throws a generic MgnException
    // that keeps the parse failure as its cause. Metadata is set with null details because no code
    // or message is available.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MgnException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Dispatch is by the exact error code string. For example, "ConflictException" goes to
    // ConflictExceptionDeserializer. Any code not listed, including a null one, falls to a plain
    // MgnException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }

    // Metadata is attached after whichever branch built the exception, so known and unknown error
    // codes receive the same response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Mutates the given builder instead of returning a value. Fields missing from the JSON leave their
 * builder properties untouched, and the caller builds the response afterwards.
 */
internal fun deserializeUpdateReplicationConfigurationOperationBody(builder: UpdateReplicationConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are created on each call. The .index values compared in the loop below are
    // meaningful only after the descriptors are registered in OBJ_DESCRIPTOR.
    val ASSOCIATEDEFAULTSECURITYGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("associateDefaultSecurityGroup"))
    val BANDWIDTHTHROTTLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("bandwidthThrottling"))
    val CREATEPUBLICIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("createPublicIP"))
    val DATAPLANEROUTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataPlaneRouting"))
    val DEFAULTLARGESTAGINGDISKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultLargeStagingDiskType"))
    val EBSENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ebsEncryption"))
    val EBSENCRYPTIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ebsEncryptionKeyArn"))
    val INTERNETPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("internetProtocol"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    // The List kind marks this field as a JSON array, and it is read below element by element with
    // deserializeList.
    val REPLICATEDDISKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("replicatedDisks"))
    val REPLICATIONSERVERINSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationServerInstanceType"))
    val REPLICATIONSERVERSSECURITYGROUPSIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("replicationServersSecurityGroupsIDs"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val STAGINGAREASUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stagingAreaSubnetId"))
    // The Map kind marks this field as a JSON object of string keys to string values, and it is
    // read below with deserializeMap.
    val STAGINGAREATAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("stagingAreaTags"))
    val USEDEDICATEDREPLICATIONSERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("useDedicatedReplicationServer"))
    val USEFIPSENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("useFipsEndpoint"))
    // Every descriptor must be registered here to get an index. A descriptor left out would never
    // match, and its field would be skipped as unknown.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex yields the index of the next recognized key or null once the
            // object ends. The loop runs until that null, so field order in the JSON does not
            // matter.
            when (findNextFieldIndex()) {
                ASSOCIATEDEFAULTSECURITYGROUP_DESCRIPTOR.index -> builder.associateDefaultSecurityGroup = deserializeBoolean()
                BANDWIDTHTHROTTLING_DESCRIPTOR.index -> builder.bandwidthThrottling = deserializeLong()
                CREATEPUBLICIP_DESCRIPTOR.index -> builder.createPublicIp = deserializeBoolean()
                // The raw string is converted with the enum's fromValue, so the builder holds the
                // enum type instead of the text.
                DATAPLANEROUTING_DESCRIPTOR.index -> builder.dataPlaneRouting = ReplicationConfigurationDataPlaneRouting.fromValue(deserializeString())
                DEFAULTLARGESTAGINGDISKTYPE_DESCRIPTOR.index -> builder.defaultLargeStagingDiskType = ReplicationConfigurationDefaultLargeStagingDiskType.fromValue(deserializeString())
                EBSENCRYPTION_DESCRIPTOR.index -> builder.ebsEncryption = ReplicationConfigurationEbsEncryption.fromValue(deserializeString())
                EBSENCRYPTIONKEYARN_DESCRIPTOR.index -> builder.ebsEncryptionKeyArn = deserializeString()
                INTERNETPROTOCOL_DESCRIPTOR.index -> builder.internetProtocol = InternetProtocol.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Each non-null array element is decoded as a replicated-disk structure by the
                // shared document deserializer reading from the same JsonDeserializer.
                REPLICATEDDISKS_DESCRIPTOR.index -> builder.replicatedDisks = buildList {
                    deserializer.deserializeList(REPLICATEDDISKS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeReplicationConfigurationReplicatedDiskDocument(deserializer)
                            } else {
                                // The null token still has to be consumed so the reader advances
                                // to the next element. The null is then dropped, so [d1, null, d2]
                                // yields a two-element list.
                                deserializeNull()
                                null
                            }
                            el0?.let { add(it) }
                        }
                    }
                }
                REPLICATIONSERVERINSTANCETYPE_DESCRIPTOR.index -> builder.replicationServerInstanceType = deserializeString()
                // Security group IDs follow the same pattern as the disks, but with plain strings.
                // Null entries are consumed and omitted.
                REPLICATIONSERVERSSECURITYGROUPSIDS_DESCRIPTOR.index -> builder.replicationServersSecurityGroupsIds = buildList {
                    deserializer.deserializeList(REPLICATIONSERVERSSECURITYGROUPSIDS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                null
                            }
                            el0?.let { add(it) }
                        }
                    }
                }
                SOURCESERVERID_DESCRIPTOR.index -> builder.sourceServerId = deserializeString()
                STAGINGAREASUBNETID_DESCRIPTOR.index -> builder.stagingAreaSubnetId = deserializeString()
                // Each entry's key is read first, then its value. A null value is consumed and the
                // entry is left out, so {"a":"x","b":null} becomes {"a":"x"}.
                STAGINGAREATAGS_DESCRIPTOR.index -> builder.stagingAreaTags = buildMap {
                    deserializer.deserializeMap(STAGINGAREATAGS_DESCRIPTOR) {
                        while(hasNextEntry()) {
                            val k0 = key()
                            val v0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                null
                            }
                            v0?.let { put(k0, it) }
                        }
                    }
                }
                USEDEDICATEDREPLICATIONSERVER_DESCRIPTOR.index -> builder.useDedicatedReplicationServer = deserializeBoolean()
                USEFIPSENDPOINT_DESCRIPTOR.index -> builder.useFipsEndpoint = deserializeBoolean()
                // A null index means the end of the JSON object, which is the only exit from the
                // labelled loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
