/*
 * Writes a SourceConfiguration as a JSON object. Its two keys, sourceEnvironment and
 * sourceS3Configuration, are the same ones deserializeSourceConfigurationDocument reads, so the
 * output can be read back by it.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.SourceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeSourceConfigurationDocument(serializer: Serializer, input: SourceConfiguration) {
    val SOURCEENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceEnvironment"))
    val SOURCES3CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceS3Configuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEENVIRONMENT_DESCRIPTOR)
        field(SOURCES3CONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The environment is written on every call, as its enum value string.
        field(SOURCEENVIRONMENT_DESCRIPTOR, input.sourceEnvironment.value)
        // The nested configuration is written only when it is non-null, with
        // serializeS3ConfigurationDocument producing the inner object. A null value leaves the key
        // out of the output.
        input.sourceS3Configuration?.let { field(SOURCES3CONFIGURATION_DESCRIPTOR, it, ::serializeS3ConfigurationDocument) }
    }
}
