/*
 * Turns an AssociateSourceServersRequest into a POST request to the fixed /AssociateSourceServers
 * path, with the JSON from serializeAssociateSourceServersOperationBody as its body.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.AssociateSourceServersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for AssociateSourceServers operation
 */
public class AssociateSourceServersOperationSerializer : HttpSerializer.NonStreaming<AssociateSourceServersRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateSourceServersRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/AssociateSourceServers"

        val payload = serializeAssociateSourceServersOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // The JSON Content-Type is set only when the body is not empty, and setMissing leaves a
        // header that is already present unchanged.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
