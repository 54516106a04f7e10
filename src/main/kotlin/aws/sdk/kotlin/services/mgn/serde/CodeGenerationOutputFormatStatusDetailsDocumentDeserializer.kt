/*
 * Reads one JSON object into CodeGenerationOutputFormatStatusDetails. Only the "status" key is
 * used and any other key is skipped. The status text is turned into a NetworkMigrationJobStatus
 * through fromValue rather than kept as a raw string.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.CodeGenerationOutputFormatStatusDetails
import aws.sdk.kotlin.services.mgn.model.NetworkMigrationJobStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCodeGenerationOutputFormatStatusDetailsDocument(deserializer: Deserializer): CodeGenerationOutputFormatStatusDetails {
    val builder = CodeGenerationOutputFormatStatusDetails.Builder()
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A key seen twice overwrites the earlier value, because each match assigns the
                // builder field again.
                STATUS_DESCRIPTOR.index -> builder.status = NetworkMigrationJobStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
