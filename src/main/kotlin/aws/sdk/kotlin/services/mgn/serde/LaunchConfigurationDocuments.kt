/*
 * Converts the launch configuration template and its nested parts between model objects and JSON.
 * Licensing, PostLaunchActions and LaunchTemplateDiskConf each have a serialize and deserialize
 * pair that must use the same JSON key names, so a value written by one reads back through the
 * other. deserializeLaunchConfigurationTemplateDocument reads the outer object, and for each
 * struct-valued key it calls the matching nested reader on the same deserializer, which continues
 * from the current position. The serializers omit null properties, and the deserializers skip keys
 * they do not match.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.BootMode
import aws.sdk.kotlin.services.mgn.model.LaunchConfigurationTemplate
import aws.sdk.kotlin.services.mgn.model.LaunchDisposition
import aws.sdk.kotlin.services.mgn.model.LaunchTemplateDiskConf
import aws.sdk.kotlin.services.mgn.model.Licensing
import aws.sdk.kotlin.services.mgn.model.PostLaunchActions
import aws.sdk.kotlin.services.mgn.model.TargetInstanceTypeRightSizingMethod
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes licensing as an object whose single key, osByol, is present only when the property is
 * non-null; a null property gives an empty object.
 */
internal fun serializeLicensingDocument(serializer: Serializer, input: Licensing) {
    val OSBYOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("osByol"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OSBYOL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.osByol?.let { field(OSBYOL_DESCRIPTOR, it) }
    }
}

/**
 * Reads osByol as a JSON boolean. Any other key is skipped, and a missing key leaves osByol unset.
 */
internal fun deserializeLicensingDocument(deserializer: Deserializer): Licensing {
    val builder = Licensing.Builder()
    val OSBYOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("osByol"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OSBYOL_DESCRIPTOR)
    }
    // findNextFieldIndex yields the index of a registered key, or null at the end of the object.
    // Anything else goes to skipValue, which consumes that key's value whatever its type.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                OSBYOL_DESCRIPTOR.index -> builder.osByol = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Both keys are optional. For example, setting only s3LogBucket writes an object with just that
 * key, and deserializePostLaunchActionsDocument reads it back with cloudWatchLogGroupName unset.
 */
internal fun serializePostLaunchActionsDocument(serializer: Serializer, input: PostLaunchActions) {
    val CLOUDWATCHLOGGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudWatchLogGroupName"))
    val S3LOGBUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3LogBucket"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGGROUPNAME_DESCRIPTOR)
        field(S3LOGBUCKET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.cloudWatchLogGroupName?.let { field(CLOUDWATCHLOGGROUPNAME_DESCRIPTOR, it) }
        input.s3LogBucket?.let { field(S3LOGBUCKET_DESCRIPTOR, it) }
    }
}

/**
 * The key strings here must stay identical to those in serializePostLaunchActionsDocument, or the
 * values written there are skipped when read back.
 */
internal fun deserializePostLaunchActionsDocument(deserializer: Deserializer): PostLaunchActions {
    val builder = PostLaunchActions.Builder()
    val CLOUDWATCHLOGGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudWatchLogGroupName"))
    val S3LOGBUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3LogBucket"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGGROUPNAME_DESCRIPTOR)
        field(S3LOGBUCKET_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CLOUDWATCHLOGGROUPNAME_DESCRIPTOR.index -> builder.cloudWatchLogGroupName = deserializeString()
                S3LOGBUCKET_DESCRIPTOR.index -> builder.s3LogBucket = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * iops and throughput are written as Long numbers and omitted when null, so a disk configuration
 * with neither set becomes an empty object.
 */
internal fun serializeLaunchTemplateDiskConfDocument(serializer: Serializer, input: LaunchTemplateDiskConf) {
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("iops"))
    val THROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("throughput"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IOPS_DESCRIPTOR)
        field(THROUGHPUT_DESCRIPTOR)
    }
    // Fields are written in code order, iops before throughput, which matches their registration
    // order in OBJ_DESCRIPTOR.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.iops?.let { field(IOPS_DESCRIPTOR, it) }
        input.throughput?.let { field(THROUGHPUT_DESCRIPTOR, it) }
    }
}

/**
 * Both values are read with deserializeLong, matching the Long kind used when they are written.
 */
internal fun deserializeLaunchTemplateDiskConfDocument(deserializer: Deserializer): LaunchTemplateDiskConf {
    val builder = LaunchTemplateDiskConf.Builder()
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("iops"))
    val THROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("throughput"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IOPS_DESCRIPTOR)
        field(THROUGHPUT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                IOPS_DESCRIPTOR.index -> builder.iops = deserializeLong()
                THROUGHPUT_DESCRIPTOR.index -> builder.throughput = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Reads one JSON object into a LaunchConfigurationTemplate; keys not listed below are skipped.
 */
internal fun deserializeLaunchConfigurationTemplateDocument(deserializer: Deserializer): LaunchConfigurationTemplate {
    // Each descriptor must be registered in OBJ_DESCRIPTOR and also handled in the when below. A
    // descriptor that is registered but has no branch there has its value skipped.
    val builder = LaunchConfigurationTemplate.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("associatePublicIpAddress"))
    val BOOTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bootMode"))
    val COPYPRIVATEIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("copyPrivateIp"))
    val COPYTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("copyTags"))
    val EC2LAUNCHTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ec2LaunchTemplateID"))
    val ENABLEMAPAUTOTAGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableMapAutoTagging"))
    val ENABLEPARAMETERSENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableParametersEncryption"))
    val LARGEVOLUMECONF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("largeVolumeConf"))
    val LAUNCHCONFIGURATIONTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("launchConfigurationTemplateID"))
    val LAUNCHDISPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("launchDisposition"))
    val LICENSING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("licensing"))
    val MAPAUTOTAGGINGMPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mapAutoTaggingMpeID"))
    val PARAMETERSENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parametersEncryptionKey"))
    val POSTLAUNCHACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("postLaunchActions"))
    val SMALLVOLUMECONF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("smallVolumeConf"))
    val SMALLVOLUMEMAXSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("smallVolumeMaxSize"))
    // tags uses the Map kind, and its entries are read below by a nested map reader instead of as
    // a struct.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TARGETINSTANCETYPERIGHTSIZINGMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetInstanceTypeRightSizingMethod"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR)
        field(BOOTMODE_DESCRIPTOR)
        field(COPYPRIVATEIP_DESCRIPTOR)
        field(COPYTAGS_DESCRIPTOR)
        field(EC2LAUNCHTEMPLATEID_DESCRIPTOR)
        field(ENABLEMAPAUTOTAGGING_DESCRIPTOR)
        field(ENABLEPARAMETERSENCRYPTION_DESCRIPTOR)
        field(LARGEVOLUMECONF_DESCRIPTOR)
        field(LAUNCHCONFIGURATIONTEMPLATEID_DESCRIPTOR)
        field(LAUNCHDISPOSITION_DESCRIPTOR)
        field(LICENSING_DESCRIPTOR)
        field(MAPAUTOTAGGINGMPEID_DESCRIPTOR)
        field(PARAMETERSENCRYPTIONKEY_DESCRIPTOR)
        field(POSTLAUNCHACTIONS_DESCRIPTOR)
        field(SMALLVOLUMECONF_DESCRIPTOR)
        field(SMALLVOLUMEMAXSIZE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TARGETINSTANCETYPERIGHTSIZINGMETHOD_DESCRIPTOR)
    }
    // Keys may come in any order. If a key appears twice, the later value replaces the earlier one
    // in the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR.index -> builder.associatePublicIpAddress = deserializeBoolean()
                // bootMode, launchDisposition and targetInstanceTypeRightSizingMethod arrive as
                // strings and are converted through each enum's fromValue.
                BOOTMODE_DESCRIPTOR.index -> builder.bootMode = BootMode.fromValue(deserializeString())
                COPYPRIVATEIP_DESCRIPTOR.index -> builder.copyPrivateIp = deserializeBoolean()
                COPYTAGS_DESCRIPTOR.index -> builder.copyTags = deserializeBoolean()
                EC2LAUNCHTEMPLATEID_DESCRIPTOR.index -> builder.ec2LaunchTemplateId = deserializeString()
                ENABLEMAPAUTOTAGGING_DESCRIPTOR.index -> builder.enableMapAutoTagging = deserializeBoolean()
                ENABLEPARAMETERSENCRYPTION_DESCRIPTOR.index -> builder.enableParametersEncryption = deserializeBoolean()
                // Nested objects are read by passing the same deserializer, which consumes the
                // whole nested object before the loop looks for the next key. largeVolumeConf and
                // smallVolumeConf share one reader.
                LARGEVOLUMECONF_DESCRIPTOR.index -> builder.largeVolumeConf = deserializeLaunchTemplateDiskConfDocument(deserializer)
                LAUNCHCONFIGURATIONTEMPLATEID_DESCRIPTOR.index -> builder.launchConfigurationTemplateId = deserializeString()
                LAUNCHDISPOSITION_DESCRIPTOR.index -> builder.launchDisposition = LaunchDisposition.fromValue(deserializeString())
                LICENSING_DESCRIPTOR.index -> builder.licensing = deserializeLicensingDocument(deserializer)
                MAPAUTOTAGGINGMPEID_DESCRIPTOR.index -> builder.mapAutoTaggingMpeId = deserializeString()
                PARAMETERSENCRYPTIONKEY_DESCRIPTOR.index -> builder.parametersEncryptionKey = deserializeString()
                POSTLAUNCHACTIONS_DESCRIPTOR.index -> builder.postLaunchActions = deserializePostLaunchActionsDocument(deserializer)
                SMALLVOLUMECONF_DESCRIPTOR.index -> builder.smallVolumeConf = deserializeLaunchTemplateDiskConfDocument(deserializer)
                SMALLVOLUMEMAXSIZE_DESCRIPTOR.index -> builder.smallVolumeMaxSize = deserializeLong()
                // Tags are read as a map of strings, and an entry whose value is JSON null is
                // consumed and left out; for example, {"a":"1","b":null} gives a map holding only
                // a.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // continue skips the assignment, so a null value never enters the map.
                            // A repeated key keeps its last non-null value.
                            val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            map0[k0] = v0
                        }
                        map0
                    }
                TARGETINSTANCETYPERIGHTSIZINGMETHOD_DESCRIPTOR.index -> builder.targetInstanceTypeRightSizingMethod = TargetInstanceTypeRightSizingMethod.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once for the outer builder, after every key, including nested structs,
    // has been read.
    builder.correctErrors()
    return builder.build()
}
