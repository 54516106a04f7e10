/*
 * Builds the JSON body for StartImport from the request's S3 bucket and key.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.StartImportRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartImportOperationBody(context: ExecutionContext, input: StartImportRequest): ByteArray {
    val serializer = JsonSerializer()
    val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Bucket"))
    val S3KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Key"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKET_DESCRIPTOR)
        field(S3KEY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both fields are written without null checks, so every body produced here has the form
        // {"s3Bucket": ..., "s3Key": ...}.
        field(S3BUCKET_DESCRIPTOR, input.s3Bucket)
        field(S3KEY_DESCRIPTOR, input.s3Key)
    }
    return serializer.toByteArray()
}
