/*
 * Writes the JSON body of an UpdateLaunchConfiguration request. Each optional member appears only
 * when non-null, and the enums go out as their string value. licensing and postLaunchActions are
 * nested objects written by their own document functions. sourceServerID is written without a null
 * check, so it is in every body.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.UpdateLaunchConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Descriptors are rebuilt on each call, so the function holds no state between requests. The
 * JsonSerialName strings fix the wire keys: mapAutoTaggingMpeId goes out as mapAutoTaggingMpeID,
 * and sourceServerId goes out as sourceServerID.
 */
internal fun serializeUpdateLaunchConfigurationOperationBody(context: ExecutionContext, input: UpdateLaunchConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val BOOTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bootMode"))
    val COPYPRIVATEIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("copyPrivateIp"))
    val COPYTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("copyTags"))
    val ENABLEMAPAUTOTAGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableMapAutoTagging"))
    val LAUNCHDISPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("launchDisposition"))
    val LICENSING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("licensing"))
    val MAPAUTOTAGGINGMPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mapAutoTaggingMpeID"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val POSTLAUNCHACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("postLaunchActions"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val TARGETINSTANCETYPERIGHTSIZINGMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetInstanceTypeRightSizingMethod"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOOTMODE_DESCRIPTOR)
        field(COPYPRIVATEIP_DESCRIPTOR)
        field(COPYTAGS_DESCRIPTOR)
        field(ENABLEMAPAUTOTAGGING_DESCRIPTOR)
        field(LAUNCHDISPOSITION_DESCRIPTOR)
        field(LICENSING_DESCRIPTOR)
        field(MAPAUTOTAGGINGMPEID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(POSTLAUNCHACTIONS_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
        field(TARGETINSTANCETYPERIGHTSIZINGMETHOD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.bootMode?.let { field(BOOTMODE_DESCRIPTOR, it.value) }
        // Only the null check decides whether a key is present. copyPrivateIp = false still writes
        // "copyPrivateIp":false, and only null leaves the key out.
        input.copyPrivateIp?.let { field(COPYPRIVATEIP_DESCRIPTOR, it) }
        input.copyTags?.let { field(COPYTAGS_DESCRIPTOR, it) }
        input.enableMapAutoTagging?.let { field(ENABLEMAPAUTOTAGGING_DESCRIPTOR, it) }
        input.launchDisposition?.let { field(LAUNCHDISPOSITION_DESCRIPTOR, it.value) }
        // The function reference writes the nested object under the licensing key in the same
        // output stream.
        input.licensing?.let { field(LICENSING_DESCRIPTOR, it, ::serializeLicensingDocument) }
        input.mapAutoTaggingMpeId?.let { field(MAPAUTOTAGGINGMPEID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.postLaunchActions?.let { field(POSTLAUNCHACTIONS_DESCRIPTOR, it, ::serializePostLaunchActionsDocument) }
        field(SOURCESERVERID_DESCRIPTOR, input.sourceServerId)
        // Keys follow the order of these calls. For example, a request with only sourceServerId
        // "s-1" set yields {"sourceServerID":"s-1"}.
        input.targetInstanceTypeRightSizingMethod?.let { field(TARGETINSTANCETYPERIGHTSIZINGMETHOD_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
