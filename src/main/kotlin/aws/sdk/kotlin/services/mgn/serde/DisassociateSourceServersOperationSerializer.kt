/*
 * Builds a POST request to the fixed DisassociateSourceServers path, with a body produced from the
 * input by serializeDisassociateSourceServersOperationBody.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DisassociateSourceServersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DisassociateSourceServersOperationSerializer : HttpSerializer.NonStreaming<DisassociateSourceServersRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateSourceServersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/DisassociateSourceServers"
        }
        builder.body = HttpBody.fromBytes(serializeDisassociateSourceServersOperationBody(context, input))
        // The JSON content type is added only for a non-Empty body, and setMissing never replaces
        // a Content-Type that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
