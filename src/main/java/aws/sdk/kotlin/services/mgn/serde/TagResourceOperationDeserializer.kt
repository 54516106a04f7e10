/*
 * Turns the HTTP response of a TagResource call into a TagResourceResponse. A non-success status
 * is passed to throwTagResourceError. On success, the payload is never read, and an empty builder
 * is corrected and built.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.TagResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class TagResourceOperationDeserializer : HttpDeserializer.NonStreaming<TagResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TagResourceResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwTagResourceError(context, call, payload)
        }

        val builder = TagResourceResponse.Builder()
        // correctErrors runs before build on a builder that has no fields set.
        builder.correctErrors()
        return builder.build()
    }
}
