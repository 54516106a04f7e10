/*
 * Builds the describe-launch-configuration-templates HTTP request. serialize sets a POST to a
 * fixed path and takes its body from the JSON body function, which writes only the non-null
 * request properties. The Content-Type decision then follows from the body that function returns.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DescribeLaunchConfigurationTemplatesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DescribeLaunchConfigurationTemplatesOperationSerializer : HttpSerializer.NonStreaming<DescribeLaunchConfigurationTemplatesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeLaunchConfigurationTemplatesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Sets the encoded path directly on the URL builder, with no query string added.
        builder.url.path.encoded = "/DescribeLaunchConfigurationTemplates"
        builder.body = HttpBody.fromBytes(serializeDescribeLaunchConfigurationTemplatesOperationBody(context, input))
        // Content-Type is added only for a body that is not Empty, and setMissing keeps a value
        // that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * The three descriptors must all be registered in the object descriptor before serializeStruct
 * writes any of them.
 */
internal fun serializeDescribeLaunchConfigurationTemplatesOperationBody(context: ExecutionContext, input: DescribeLaunchConfigurationTemplatesRequest): ByteArray {
    val serializer = JsonSerializer()
    val LAUNCHCONFIGURATIONTEMPLATEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("launchConfigurationTemplateIDs"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAUNCHCONFIGURATIONTEMPLATEIDS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ids are written as a JSON array of strings in list order. A null list omits the key,
        // and an empty list gives [].
        input.launchConfigurationTemplateIds?.let { ids ->
            listField(LAUNCHCONFIGURATIONTEMPLATEIDS_DESCRIPTOR) {
                for (id in ids) serializeString(id)
            }
        }
        // Null values are left out. For example, maxResults = 5 and nextToken = "abc" with no ids
        // give {"maxResults":5,"nextToken":"abc"}.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
