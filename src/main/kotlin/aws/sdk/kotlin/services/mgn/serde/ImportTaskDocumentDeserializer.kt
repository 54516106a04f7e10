/*
 * Parses one JSON object into an ImportTask. Only importID, s3Bucket and s3Key are read into the
 * builder, and the value of any other key is skipped, so extra fields do not stop parsing.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.ImportTask
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeImportTaskDocument(deserializer: Deserializer): ImportTask {
    val builder = ImportTask.Builder()
    val IMPORTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("importID"))
    val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Bucket"))
    val S3KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Key"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMPORTID_DESCRIPTOR)
        field(S3BUCKET_DESCRIPTOR)
        field(S3KEY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys are matched through the descriptor indexes registered in OBJ_DESCRIPTOR, so the
            // JSON names must match the keys in the payload exactly; for example, importID is
            // spelled with a capital ID.
            when (findNextFieldIndex()) {
                IMPORTID_DESCRIPTOR.index -> builder.importId = deserializeString()
                S3BUCKET_DESCRIPTOR.index -> builder.s3Bucket = deserializeString()
                S3KEY_DESCRIPTOR.index -> builder.s3Key = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is finished only after findNextFieldIndex reports the end of the object.
    builder.correctErrors()
    return builder.build()
}
