/*
 * Turns a CreateNetworkMigrationDefinitionRequest into a JSON request body. It declares one field
 * descriptor per member and groups them into an object descriptor. It then writes each non-null
 * member into a single JSON object. Nested structures and list items are handed to their own
 * document serializers, and the finished bytes are returned.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.CreateNetworkMigrationDefinitionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateNetworkMigrationDefinitionOperationBody(
    context: ExecutionContext,
    input: CreateNetworkMigrationDefinitionRequest,
): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on each call. The serial name is the exact JSON key written, and the
    // SerialKind tells the serializer to expect a string, map, list or nested struct.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SCOPETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("scopeTags"))
    val SOURCECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sourceConfigurations"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TARGETDEPLOYMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDeployment"))
    val TARGETNETWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("targetNetwork"))
    val TARGETS3CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("targetS3Configuration"))
    // The object descriptor groups every field descriptor that is later passed to field, mapField
    // or listField inside serializeStruct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCOPETAGS_DESCRIPTOR)
        field(SOURCECONFIGURATIONS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TARGETDEPLOYMENT_DESCRIPTOR)
        field(TARGETNETWORK_DESCRIPTOR)
        field(TARGETS3CONFIGURATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so they are left out of the JSON rather than written as null,
        // while an empty string is still written.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.scopeTags?.let { scopetagsField ->
            mapField(SCOPETAGS_DESCRIPTOR) {
                // Each map entry is written as a string key and value in the map's iteration
                // order.
                scopetagsField.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
        input.sourceConfigurations?.let { sourceconfigurationsField ->
            listField(SOURCECONFIGURATIONS_DESCRIPTOR) {
                for (item0 in sourceconfigurationsField) {
                    // Each list element is wrapped so that serializeSourceConfigurationDocument
                    // writes it as a nested object inside the JSON array.
                    serializeSdkSerializable(asSdkSerializable(item0, ::serializeSourceConfigurationDocument))
                }
            }
        }
        input.tags?.let { tagsField ->
            mapField(TAGS_DESCRIPTOR) {
                tagsField.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
        // The JSON gets the string held in targetDeployment.value rather than the wrapper object
        // itself.
        input.targetDeployment?.let { field(TARGETDEPLOYMENT_DESCRIPTOR, it.value) }
        // Nested structs are delegated to their document serializers, which write under this
        // field's key in the same open JSON object.
        input.targetNetwork?.let { field(TARGETNETWORK_DESCRIPTOR, it, ::serializeTargetNetworkDocument) }
        input.targetS3Configuration?.let { field(TARGETS3CONFIGURATION_DESCRIPTOR, it, ::serializeS3ConfigurationDocument) }
    }
    // This runs after serializeStruct has closed the object, so the bytes form one complete JSON
    // document.
    return serializer.toByteArray()
}
