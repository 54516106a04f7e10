/*
 * Maps a CreateWave HTTP response to CreateWaveResponse: error statuses go to the error handler,
 * and otherwise the body fills a builder.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.CreateWaveResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateWaveOperationDeserializer : HttpDeserialize<CreateWaveResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateWaveResponse {
        val response = call.response
        // Error statuses are routed away before any body parsing.
        if (!response.status.isSuccess()) {
            throwCreateWaveError(context, call)
        }

        val builder = CreateWaveResponse.Builder()
        // A null body skips parsing, so the response is built from an empty builder.
        response.body.readAll()?.let { deserializeCreateWaveOperationBody(builder, it) }
        return builder.build()
    }
}
