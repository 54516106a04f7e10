/*
 * Reads a JSON object into an S3Configuration. Three string field descriptors are registered in
 * one object descriptor. The struct loop then asks for the index of each next field and sends that
 * field's string into the matching builder property. Fields it does not know are skipped, and the
 * builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.S3Configuration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeS3ConfigurationDocument(deserializer: Deserializer): S3Configuration {
    val builder = S3Configuration.Builder()
    val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Bucket"))
    val S3BUCKETOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3BucketOwner"))
    val S3KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Key"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKET_DESCRIPTOR)
        field(S3BUCKETOWNER_DESCRIPTOR)
        field(S3KEY_DESCRIPTOR)
    }
    // The when branches match fields by their descriptor index, not by key text, so each
    // descriptor must also be registered in OBJ_DESCRIPTOR.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                S3BUCKET_DESCRIPTOR.index -> builder.s3Bucket = deserializeString()
                S3BUCKETOWNER_DESCRIPTOR.index -> builder.s3BucketOwner = deserializeString()
                S3KEY_DESCRIPTOR.index -> builder.s3Key = deserializeString()
                // A null index means the object has no fields left. Any other index that matches
                // no descriptor has its value skipped, so an unknown key is passed over without
                // ending the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it sees the builder's final
    // state.
    builder.correctErrors()
    return builder.build()
}
