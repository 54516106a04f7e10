/*
 * Turns the HTTP reply of a DeleteWave call into a response object. A non-success status goes to
 * throwDeleteWaveError, which always throws. A success yields an empty response built without
 * looking at the payload, with correctErrors run on the builder before build.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DeleteWaveResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteWaveOperationDeserializer : HttpDeserializer.NonStreaming<DeleteWaveResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteWaveResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwDeleteWaveError(context, call, payload)
        }

        val builder = DeleteWaveResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
