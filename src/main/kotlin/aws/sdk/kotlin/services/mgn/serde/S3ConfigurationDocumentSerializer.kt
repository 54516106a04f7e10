/*
 * Writes an S3Configuration as a JSON object into a serializer supplied by the caller, so the
 * object lands wherever that serializer currently is, such as inside an enclosing body.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.S3Configuration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeS3ConfigurationDocument(serializer: Serializer, input: S3Configuration) {
    val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Bucket"))
    val S3BUCKETOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3BucketOwner"))
    val S3KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Key"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKET_DESCRIPTOR)
        field(S3BUCKETOWNER_DESCRIPTOR)
        field(S3KEY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // All three members are optional and null ones are left out. A configuration with nothing
        // set is written as {}, and one with only s3Key set as {"s3Key": ...}.
        input.s3Bucket?.let { field(S3BUCKET_DESCRIPTOR, it) }
        input.s3BucketOwner?.let { field(S3BUCKETOWNER_DESCRIPTOR, it) }
        input.s3Key?.let { field(S3KEY_DESCRIPTOR, it) }
    }
}
