/*
 * Turns a ListSourceServerActions HTTP response into a response object. An unsuccessful status is
 * passed to the error thrower. Otherwise a present payload is parsed into a builder, which is then
 * corrected and built even when the body is absent.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.ListSourceServerActionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListSourceServerActionsOperationDeserializer : HttpDeserializer.NonStreaming<ListSourceServerActionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSourceServerActionsResponse {
        if (!call.response.status.isSuccess()) throwListSourceServerActionsError(context, call, payload)
        val builder = ListSourceServerActionsResponse.Builder()
        if (payload != null) {
            deserializeListSourceServerActionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
