/*
 * Builds the JSON request body for creating a launch configuration template. It declares one field
 * descriptor per JSON key and registers them all in a single object descriptor. It then writes
 * each request property that is set into a JsonSerializer struct and returns the resulting bytes.
 * Nested structures are passed to their own document serializers, enums are written as their
 * string value, and the tag map is written entry by entry.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.CreateLaunchConfigurationTemplateRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateLaunchConfigurationTemplateOperationBody(context: ExecutionContext, input: CreateLaunchConfigurationTemplateRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a wire key with its serial kind. The key strings must match the
    // service's JSON names exactly, because they become the member names in the output. The
    // descriptors are local values, so they are rebuilt on every call.
    val ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("associatePublicIpAddress"))
    val BOOTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bootMode"))
    val COPYPRIVATEIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("copyPrivateIp"))
    val COPYTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("copyTags"))
    val ENABLEMAPAUTOTAGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableMapAutoTagging"))
    val ENABLEPARAMETERSENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableParametersEncryption"))
    val LARGEVOLUMECONF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("largeVolumeConf"))
    val LAUNCHDISPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("launchDisposition"))
    val LICENSING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("licensing"))
    val MAPAUTOTAGGINGMPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mapAutoTaggingMpeID"))
    val PARAMETERSENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parametersEncryptionKey"))
    val POSTLAUNCHACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("postLaunchActions"))
    val SMALLVOLUMECONF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("smallVolumeConf"))
    val SMALLVOLUMEMAXSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("smallVolumeMaxSize"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TARGETINSTANCETYPERIGHTSIZINGMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetInstanceTypeRightSizingMethod"))
    // The object descriptor lists every field the struct may contain, and serializeStruct below
    // uses it to open the object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR)
        field(BOOTMODE_DESCRIPTOR)
        field(COPYPRIVATEIP_DESCRIPTOR)
        field(COPYTAGS_DESCRIPTOR)
        field(ENABLEMAPAUTOTAGGING_DESCRIPTOR)
        field(ENABLEPARAMETERSENCRYPTION_DESCRIPTOR)
        field(LARGEVOLUMECONF_DESCRIPTOR)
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
    // serializeStruct opens the JSON object, runs this block, then closes it. Members appear in
    // the order of the calls, so reordering lines reorders the output but not its meaning.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ?.let pattern skips null properties, so an unset value leaves its key out entirely
        // instead of writing a JSON null.
        input.associatePublicIpAddress?.let { field(ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR, it) }
        // Enum-typed properties are written through their value string rather than the Kotlin enum
        // name.
        input.bootMode?.let { field(BOOTMODE_DESCRIPTOR, it.value) }
        input.copyPrivateIp?.let { field(COPYPRIVATEIP_DESCRIPTOR, it) }
        input.copyTags?.let { field(COPYTAGS_DESCRIPTOR, it) }
        input.enableMapAutoTagging?.let { field(ENABLEMAPAUTOTAGGING_DESCRIPTOR, it) }
        input.enableParametersEncryption?.let { field(ENABLEPARAMETERSENCRYPTION_DESCRIPTOR, it) }
        // Struct-kind fields take a function reference that writes the nested object. The large
        // and small volume settings share one disk-configuration serializer.
        input.largeVolumeConf?.let { field(LARGEVOLUMECONF_DESCRIPTOR, it, ::serializeLaunchTemplateDiskConfDocument) }
        input.launchDisposition?.let { field(LAUNCHDISPOSITION_DESCRIPTOR, it.value) }
        input.licensing?.let { field(LICENSING_DESCRIPTOR, it, ::serializeLicensingDocument) }
        input.mapAutoTaggingMpeId?.let { field(MAPAUTOTAGGINGMPEID_DESCRIPTOR, it) }
        input.parametersEncryptionKey?.let { field(PARAMETERSENCRYPTIONKEY_DESCRIPTOR, it) }
        input.postLaunchActions?.let { field(POSTLAUNCHACTIONS_DESCRIPTOR, it, ::serializePostLaunchActionsDocument) }
        input.smallVolumeConf?.let { field(SMALLVOLUMECONF_DESCRIPTOR, it, ::serializeLaunchTemplateDiskConfDocument) }
        // Unlike every other property, smallVolumeMaxSize is written without a null check, so this
        // call runs on every invocation.
        field(SMALLVOLUMEMAXSIZE_DESCRIPTOR, input.smallVolumeMaxSize)
        // Each map pair becomes one member inside the "tags" object. For example, {"env": "test"}
        // yields "tags": {"env": "test"}, and an empty map yields an empty object.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                input.tags.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.targetInstanceTypeRightSizingMethod?.let { field(TARGETINSTANCETYPERIGHTSIZINGMETHOD_DESCRIPTOR, it.value) }
    }
    // The struct must already be closed when the bytes are taken, so this call stays after
    // serializeStruct returns.
    return serializer.toByteArray()
}
