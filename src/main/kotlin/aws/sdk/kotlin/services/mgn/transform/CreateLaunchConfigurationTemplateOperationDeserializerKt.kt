/*
 * Turns a failed CreateLaunchConfigurationTemplate reply into a thrown exception and a successful
 * one into response fields. Unlike the serde error functions, which are given a payload,
 * throwCreateLaunchConfigurationTemplateError is a suspend function that reads the whole body
 * itself. It then parses the restJson1 error, picks an exception deserializer by code, attaches
 * metadata and throws. deserializeCreateLaunchConfigurationTemplateOperationBody reads a launch
 * configuration template document and copies its members onto the response builder.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.CreateLaunchConfigurationTemplateResponse
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.serde.AccessDeniedExceptionDeserializer
import aws.sdk.kotlin.services.mgn.serde.UninitializedAccountExceptionDeserializer
import aws.sdk.kotlin.services.mgn.serde.ValidationExceptionDeserializer
import aws.sdk.kotlin.services.mgn.serde.deserializeLaunchConfigurationTemplateDocument
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal suspend fun throwCreateLaunchConfigurationTemplateError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is read once here. After this, only the payload bytes are used, so the
    // per-code deserializers read the body from the copied call rather than from the consumed
    // stream.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MgnException("Failed to parse response as 'restJson1' error", ex).also {
            // No error details exist on this path, so the metadata gets null for them.
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // This operation maps AccessDeniedException, ValidationException and
    // UninitializedAccountException. Any other code, ConflictException included, becomes a plain
    // MgnException with the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/** The response carries the fields of the template it made, read as one template document. */
internal fun deserializeCreateLaunchConfigurationTemplateOperationBody(builder: CreateLaunchConfigurationTemplateResponse.Builder, payload: ByteArray) {
    // Nineteen members are copied; any other member of the template document is not carried to the
    // response.
    val template = deserializeLaunchConfigurationTemplateDocument(JsonDeserializer(payload))
    builder.arn = template.arn
    builder.associatePublicIpAddress = template.associatePublicIpAddress
    builder.bootMode = template.bootMode
    builder.copyPrivateIp = template.copyPrivateIp
    builder.copyTags = template.copyTags
    builder.ec2LaunchTemplateId = template.ec2LaunchTemplateId
    builder.enableMapAutoTagging = template.enableMapAutoTagging
    builder.enableParametersEncryption = template.enableParametersEncryption
    builder.largeVolumeConf = template.largeVolumeConf
    builder.launchConfigurationTemplateId = template.launchConfigurationTemplateId
    builder.launchDisposition = template.launchDisposition
    builder.licensing = template.licensing
    builder.mapAutoTaggingMpeId = template.mapAutoTaggingMpeId
    builder.parametersEncryptionKey = template.parametersEncryptionKey
    builder.postLaunchActions = template.postLaunchActions
    builder.smallVolumeConf = template.smallVolumeConf
    builder.smallVolumeMaxSize = template.smallVolumeMaxSize
    builder.tags = template.tags
    builder.targetInstanceTypeRightSizingMethod = template.targetInstanceTypeRightSizingMethod
}
