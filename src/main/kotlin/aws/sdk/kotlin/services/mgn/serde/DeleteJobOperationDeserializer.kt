/*
 * Turns a delete-job HTTP response into an empty DeleteJobResponse, or hands a failed status to
 * throwDeleteJobError.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DeleteJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteJobOperationDeserializer : HttpDeserializer.NonStreaming<DeleteJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteJobResponse {
        val response = call.response
        // throwDeleteJobError returns Nothing, so the builder below is reached only on a success
        // status, and the payload is never read on that path.
        if (!response.status.isSuccess()) {
            throwDeleteJobError(context, call, payload)
        }

        val builder = DeleteJobResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
