/*
 * Turns a PauseReplication HTTP response into a PauseReplicationResponse. Non-success statuses go
 * to throwPauseReplicationError, and otherwise a builder is filled from the body.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.PauseReplicationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PauseReplicationOperationDeserializer : HttpDeserializer.NonStreaming<PauseReplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PauseReplicationResponse {
        // A missing payload is passed to the error path as an empty array instead of null.
        if (!call.response.status.isSuccess()) throwPauseReplicationError(context, call, payload ?: ByteArray(0))

        val builder = PauseReplicationResponse.Builder()
        // With no payload the builder stays empty, and correctErrors and build still run.
        if (payload != null) deserializePauseReplicationOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
