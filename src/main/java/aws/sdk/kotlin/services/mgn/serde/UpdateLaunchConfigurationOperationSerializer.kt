/*
 * Builds the UpdateLaunchConfiguration request as a POST to a fixed path, with the JSON bytes from
 * serializeUpdateLaunchConfigurationOperationBody as its body.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.UpdateLaunchConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateLaunchConfigurationOperationSerializer : HttpSerializer.NonStreaming<UpdateLaunchConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateLaunchConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url.path.encoded = "/UpdateLaunchConfiguration"
        }

        // The whole input goes into the body; nothing is placed in the path, query or headers.
        val payload = serializeUpdateLaunchConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only if it is missing, so a value set earlier is kept; an empty body
        // gets none.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
