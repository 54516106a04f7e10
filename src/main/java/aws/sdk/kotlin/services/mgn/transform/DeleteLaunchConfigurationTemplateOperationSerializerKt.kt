/*
 * Writes a DeleteLaunchConfigurationTemplateRequest as a JSON object with at most one member, the
 * template identifier. The object descriptor registers that single field, and the struct block
 * emits it only when it is set.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.DeleteLaunchConfigurationTemplateRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteLaunchConfigurationTemplateOperationBody(context: ExecutionContext, input: DeleteLaunchConfigurationTemplateRequest): ByteArray {
    val serializer = aws.smithy.kotlin.runtime.serde.json.JsonSerializer()
    // The wire name ends in "ID" in capitals, unlike the Kotlin property
    // launchConfigurationTemplateId, and the key sent must match it exactly.
    val LAUNCHCONFIGURATIONTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("launchConfigurationTemplateID"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAUNCHCONFIGURATIONTEMPLATEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null identifier is omitted, which gives the body {}; the value "lct-1" gives
        // {"launchConfigurationTemplateID":"lct-1"}.
        input.launchConfigurationTemplateId?.let { field(LAUNCHCONFIGURATIONTEMPLATEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
