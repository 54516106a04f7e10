/*
 * Turns an UpdateLaunchConfiguration HTTP response into either a thrown exception or values on a
 * response builder. On the error path, throwUpdateLaunchConfigurationError parses the restJson1
 * error code and message. It then hands the payload to the deserializer for that code and attaches
 * error metadata before throwing. Codes with no matching deserializer fall back to a generic
 * MgnException. On the success path, deserializeUpdateLaunchConfigurationOperationBody walks one
 * JSON object and copies each recognised member into the builder, passing the two nested
 * structures to their own helpers.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.BootMode
import aws.sdk.kotlin.services.mgn.model.LaunchDisposition
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.TargetInstanceTypeRightSizingMethod
import aws.sdk.kotlin.services.mgn.model.UpdateLaunchConfigurationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path ends in a throw, so a caller never gets control
 * back normally.
 */
internal fun throwUpdateLaunchConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray): Nothing {
    // The response gets a body built from the payload bytes that were already read, so the
    // per-error deserializers and the metadata can read the body again; the copied call carries
    // that response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MgnException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // The code is matched as an exact string: "ConflictException" takes the second branch, while
    // any other code, or a null one, falls through to the generic exception below.
    when (errorDetails.code) {
        "ValidationException" -> {
            // Each branch reads the full payload again with its own deserializer, then stamps the
            // wrapped response and the parsed details onto the exception before throwing it.
            val ex = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }
        "ConflictException" -> {
            val ex = ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }
        "ResourceNotFoundException" -> {
            val ex = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }
        "UninitializedAccountException" -> {
            val ex = UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }
        else -> {}
    }
    // This fallback is for codes with no dedicated type: the parsed message becomes the exception
    // message, and the metadata still carries the code.
    val ex = MgnException(errorDetails.message)
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * The builder is changed in place, so any member absent from the JSON keeps whatever value the
 * builder already held.
 */
internal fun deserializeUpdateLaunchConfigurationOperationBody(builder: UpdateLaunchConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each JSON name must match its wire key exactly, and each kind tells the deserializer what
    // value type to expect.
    val bootModeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bootMode"))
    val copyPrivateIpDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("copyPrivateIp"))
    val copyTagsDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("copyTags"))
    val ec2LaunchTemplateIDDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ec2LaunchTemplateID"))
    val enableMapAutoTaggingDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableMapAutoTagging"))
    val launchDispositionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("launchDisposition"))
    val licensingDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("licensing"))
    val mapAutoTaggingMpeIDDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mapAutoTaggingMpeID"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val postLaunchActionsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("postLaunchActions"))
    val sourceServerIDDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val targetInstanceTypeRightSizingMethodDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetInstanceTypeRightSizingMethod"))
    // The indices compared in the loop below come from registering these descriptors in this
    // object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(bootModeDescriptor)
        field(copyPrivateIpDescriptor)
        field(copyTagsDescriptor)
        field(ec2LaunchTemplateIDDescriptor)
        field(enableMapAutoTaggingDescriptor)
        field(launchDispositionDescriptor)
        field(licensingDescriptor)
        field(mapAutoTaggingMpeIDDescriptor)
        field(nameDescriptor)
        field(postLaunchActionsDescriptor)
        field(sourceServerIDDescriptor)
        field(targetInstanceTypeRightSizingMethodDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are read until findNextFieldIndex returns null at the end of the object; keys not
        // registered above reach else and are skipped, so they do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                bootModeDescriptor.index -> builder.bootMode = BootMode.fromValue(deserializeString())
                copyPrivateIpDescriptor.index -> builder.copyPrivateIp = deserializeBoolean()
                copyTagsDescriptor.index -> builder.copyTags = deserializeBoolean()
                // The wire key ec2LaunchTemplateID feeds the builder property ec2LaunchTemplateId,
                // so the casing differs between JSON and Kotlin.
                ec2LaunchTemplateIDDescriptor.index -> builder.ec2LaunchTemplateId = deserializeString()
                enableMapAutoTaggingDescriptor.index -> builder.enableMapAutoTagging = deserializeBoolean()
                launchDispositionDescriptor.index -> builder.launchDisposition = LaunchDisposition.fromValue(deserializeString())
                // Nested structs are handed to helper functions with the same deserializer, so
                // reading continues from its current position.
                licensingDescriptor.index -> builder.licensing = deserializeLicensingDocument(deserializer)
                mapAutoTaggingMpeIDDescriptor.index -> builder.mapAutoTaggingMpeId = deserializeString()
                nameDescriptor.index -> builder.name = deserializeString()
                postLaunchActionsDescriptor.index -> builder.postLaunchActions = deserializePostLaunchActionsDocument(deserializer)
                sourceServerIDDescriptor.index -> builder.sourceServerId = deserializeString()
                targetInstanceTypeRightSizingMethodDescriptor.index -> builder.targetInstanceTypeRightSizingMethod = TargetInstanceTypeRightSizingMethod.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
