/*
 * Builds the HTTP request for the DisconnectFromService operation: a POST to a fixed path whose
 * body is the JSON bytes returned by serializeDisconnectFromServiceOperationBody. The request
 * carries nothing from the input except through that body.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.DisconnectFromServiceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisconnectFromServiceOperationSerializer : HttpSerialize<DisconnectFromServiceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DisconnectFromServiceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // Setting the encoded path means the string is used exactly as written, with no
            // further percent-escaping applied.
            path.encoded = "/DisconnectFromService"
        }
        builder.body = ByteArrayContent(serializeDisconnectFromServiceOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds the JSON type only
            // when none is present.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
