/*
 * Turns a ListTagsForResource HTTP response into its response model. A non-success status goes to
 * the error handler, and otherwise any body fills a builder.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.ListTagsForResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListTagsForResourceOperationDeserializer : HttpDeserializer.NonStreaming<ListTagsForResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTagsForResourceResponse {
        if (!call.response.status.isSuccess()) throwListTagsForResourceError(context, call, payload)
        val builder = ListTagsForResourceResponse.Builder()

        // A null payload skips body parsing, so the builder keeps its defaults before
        // correctErrors and build run.
        payload?.let { deserializeListTagsForResourceOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
