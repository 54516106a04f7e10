/*
 * Writes a StartExportRequest as a JSON object with the keys s3Bucket, s3BucketOwner and s3Key,
 * and returns the bytes used as the request body.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.StartExportRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartExportOperationBody(context: ExecutionContext, input: StartExportRequest): ByteArray {
    val serializer = JsonSerializer()
    val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Bucket"))
    val S3BUCKETOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3BucketOwner"))
    val S3KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Key"))
    // The descriptors pair each property with its JSON key and kind. They are local, so each call
    // builds its own.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKET_DESCRIPTOR)
        field(S3BUCKETOWNER_DESCRIPTOR)
        field(S3KEY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(S3BUCKET_DESCRIPTOR, input.s3Bucket)
        // s3BucketOwner is written only when it is non-null, so a missing owner leaves the key out
        // of the JSON, while s3Bucket and s3Key are written on every call.
        input.s3BucketOwner?.let {
            field(S3BUCKETOWNER_DESCRIPTOR, it)
        }
        field(S3KEY_DESCRIPTOR, input.s3Key)
    }
    return serializer.toByteArray()
}
