/*
 * Writes a StorageConfiguration as a JSON object through the given Serializer. Two field
 * descriptors name the JSON keys, and an object descriptor groups them for serializeStruct.
 * storageType is always written, while fsxOntapConfiguration is written only when present, by
 * handing it to serializeFsxOntapConfigurationDocument.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.StorageConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStorageConfigurationDocument(serializer: Serializer, input: StorageConfiguration) {
    val FSXONTAPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fsxOntapConfiguration"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("storageType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FSXONTAPCONFIGURATION_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // storageType is read without a null check, so it must always be set. Its enum's value
        // string is what goes into the JSON.
        field(STORAGETYPE_DESCRIPTOR, input.storageType.value)
        if (input.fsxOntapConfiguration != null) {
            // Passing the nested serializer as a function reference writes the FSx configuration
            // as a nested object under this key.
            field(FSXONTAPCONFIGURATION_DESCRIPTOR, input.fsxOntapConfiguration, ::serializeFsxOntapConfigurationDocument)
        }
    }
}
