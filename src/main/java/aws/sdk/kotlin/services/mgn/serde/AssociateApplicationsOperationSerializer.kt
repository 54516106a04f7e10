/*
 * Builds the HTTP request for AssociateApplications: a POST to a fixed path whose body is the JSON
 * produced by serializeAssociateApplicationsOperationBody.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.AssociateApplicationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for AssociateApplications operation
 */
public class AssociateApplicationsOperationSerializer : HttpSerializer.NonStreaming<AssociateApplicationsRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateApplicationsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        // The path holds no request fields; all input goes into the JSON body.
        url.path.encoded = "/AssociateApplications"

        val payload = serializeAssociateApplicationsOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // set on the headers.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
