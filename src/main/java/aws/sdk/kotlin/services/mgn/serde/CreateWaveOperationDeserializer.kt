/*
 * Turns the HTTP result of a create-wave call into a CreateWaveResponse. A non-success status is
 * handed to the error path before the body is touched. Otherwise, any payload fills a builder,
 * which then corrects errors and builds the response.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.CreateWaveResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateWaveOperationDeserializer : HttpDeserializer.NonStreaming<CreateWaveResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateWaveResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateWaveError(context, call, payload)

        val builder = CreateWaveResponse.Builder()

        // A null payload skips body parsing, so the response is built from the builder's defaults.
        payload?.let { deserializeCreateWaveOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
