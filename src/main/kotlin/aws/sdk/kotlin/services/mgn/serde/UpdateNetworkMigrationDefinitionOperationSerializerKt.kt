/*
 * Writes the JSON body of an UpdateNetworkMigrationDefinition request. Scalar members and the
 * targetDeployment enum are written only when non-null, with the enum as its string value.
 * sourceConfigurations becomes a JSON array of objects. targetNetwork and targetS3Configuration
 * become nested objects, each written by its own document function.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.UpdateNetworkMigrationDefinitionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateNetworkMigrationDefinitionOperationBody(context: ExecutionContext, input: UpdateNetworkMigrationDefinitionRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    // The wire key ends in uppercase ID even though the Kotlin property ends in Id.
    val NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationDefinitionID"))
    val SOURCECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sourceConfigurations"))
    val TARGETDEPLOYMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDeployment"))
    val TARGETNETWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("targetNetwork"))
    val TARGETS3CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("targetS3Configuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR)
        field(SOURCECONFIGURATIONS_DESCRIPTOR)
        field(TARGETDEPLOYMENT_DESCRIPTOR)
        field(TARGETNETWORK_DESCRIPTOR)
        field(TARGETS3CONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.networkMigrationDefinitionId?.let { field(NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR, it) }
        input.sourceConfigurations?.let { value ->
            listField(SOURCECONFIGURATIONS_DESCRIPTOR) {
                // asSdkSerializable pairs each element with serializeSourceConfigurationDocument
                // so the list writer can emit it as an object. The list is skipped only when null:
                // an empty list still gives "sourceConfigurations":[], and two elements give an
                // array of two objects.
                for (el in value) serializeSdkSerializable(asSdkSerializable(el, ::serializeSourceConfigurationDocument))
            }
        }
        input.targetDeployment?.let { field(TARGETDEPLOYMENT_DESCRIPTOR, it.value) }
        // Output member order follows these calls, not the order of the descriptor registrations.
        input.targetNetwork?.let { field(TARGETNETWORK_DESCRIPTOR, it, ::serializeTargetNetworkUpdateDocument) }
        input.targetS3Configuration?.let { field(TARGETS3CONFIGURATION_DESCRIPTOR, it, ::serializeS3ConfigurationDocument) }
    }
    return serializer.toByteArray()
}
