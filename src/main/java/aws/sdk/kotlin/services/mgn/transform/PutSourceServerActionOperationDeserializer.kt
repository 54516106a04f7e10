/*
 * Turns the HTTP response for the PutSourceServerAction operation into its response model. A
 * non-success status is passed to throwPutSourceServerActionError before any body parsing.
 * Otherwise the body bytes are read and handed to deserializePutSourceServerActionOperationBody to
 * fill the builder.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.PutSourceServerActionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutSourceServerActionOperationDeserializer : HttpDeserialize<PutSourceServerActionResponse> {
    override suspend fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
    ): PutSourceServerActionResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwPutSourceServerActionError(context, call)
        val builder = PutSourceServerActionResponse.Builder()
        // A null body skips parsing, so the builder is built without any body fields set.
        response.body.readAll()?.also { payload ->
            deserializePutSourceServerActionOperationBody(builder, payload)
        }

        return builder.build()
    }
}
