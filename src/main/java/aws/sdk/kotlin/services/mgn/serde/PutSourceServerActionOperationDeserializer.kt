/*
 * Turns the HTTP response of the PutSourceServerAction call into a response object: a non-success
 * status goes to the error thrower, otherwise the JSON body, when present, fills a builder that is
 * then finished.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.PutSourceServerActionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutSourceServerActionOperationDeserializer : HttpDeserializer.NonStreaming<PutSourceServerActionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutSourceServerActionResponse {
        val response = call.response
        // throwPutSourceServerActionError returns Nothing, so nothing below runs for an error
        // status.
        if (!response.status.isSuccess()) throwPutSourceServerActionError(context, call, payload)

        val builder = PutSourceServerActionResponse.Builder()
        if (payload != null) {
            deserializePutSourceServerActionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
