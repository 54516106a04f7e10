/*
 * Holds the error path and the body reader of the create-replication-configuration-template call.
 * throwCreateReplicationConfigurationTemplateError turns a restJson1 error reply into a modeled
 * exception or a generic MgnException and throws it.
 * deserializeCreateReplicationConfigurationTemplateOperationBody parses the body once as a
 * template document and copies its properties into the response builder.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.CreateReplicationConfigurationTemplateResponse
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal fun throwCreateReplicationConfigurationTemplateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // also sets metadata on the wrapping MgnException before it leaves, with no error details,
        // since none could be parsed.
        throw MgnException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // AccessDeniedException, ValidationException and UninitializedAccountException get their own
    // types; every other code yields an MgnException holding the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }
    // Metadata goes on the chosen exception in every case before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/** The response carries the fields of the template it made, read as one template document. */
internal fun deserializeCreateReplicationConfigurationTemplateOperationBody(builder: CreateReplicationConfigurationTemplateResponse.Builder, payload: ByteArray) {
    // Parsing goes through deserializeReplicationConfigurationTemplateDocument, so key matching
    // and skipping follow that reader. Only the properties assigned below reach the response, and
    // any property left out here is dropped even when the template has it.
    val template = deserializeReplicationConfigurationTemplateDocument(JsonDeserializer(payload))
    builder.arn = template.arn
    builder.associateDefaultSecurityGroup = template.associateDefaultSecurityGroup
    builder.bandwidthThrottling = template.bandwidthThrottling
    builder.createPublicIp = template.createPublicIp
    builder.dataPlaneRouting = template.dataPlaneRouting
    builder.defaultLargeStagingDiskType = template.defaultLargeStagingDiskType
    builder.ebsEncryption = template.ebsEncryption
    builder.ebsEncryptionKeyArn = template.ebsEncryptionKeyArn
    builder.internetProtocol = template.internetProtocol
    builder.replicationConfigurationTemplateId = template.replicationConfigurationTemplateId
    builder.replicationServerInstanceType = template.replicationServerInstanceType
    builder.replicationServersSecurityGroupsIds = template.replicationServersSecurityGroupsIds
    builder.stagingAreaSubnetId = template.stagingAreaSubnetId
    builder.stagingAreaTags = template.stagingAreaTags
    builder.tags = template.tags
    builder.useDedicatedReplicationServer = template.useDedicatedReplicationServer
    builder.useFipsEndpoint = template.useFipsEndpoint
}
