/*
 * Reads a JSON object into a SourceConfiguration with the same descriptor-indexed loop as the
 * S3Configuration reader. The environment string is converted through SourceEnvironment.fromValue.
 * The nested object is read by deserializeS3ConfigurationDocument on the same deserializer.
 * Unknown fields are skipped, and a null field index ends the loop.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.SourceConfiguration
import aws.sdk.kotlin.services.mgn.model.SourceEnvironment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSourceConfigurationDocument(deserializer: Deserializer): SourceConfiguration {
    val builder = SourceConfiguration.Builder()
    val SOURCEENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceEnvironment"))
    // The Struct kind marks sourceS3Configuration as a nested object rather than a scalar value.
    val SOURCES3CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceS3Configuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEENVIRONMENT_DESCRIPTOR)
        field(SOURCES3CONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SOURCEENVIRONMENT_DESCRIPTOR.index -> builder.sourceEnvironment = SourceEnvironment.fromValue(deserializeString())
                // The nested reader opens and closes its own struct on the shared deserializer, so
                // this outer loop resumes at the field after the inner object.
                SOURCES3CONFIGURATION_DESCRIPTOR.index -> builder.sourceS3Configuration = deserializeS3ConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, once both fields have had their chance to be set.
    builder.correctErrors()
    return builder.build()
}
