/*
 * Turns the HTTP response of the StartTest call into a StartTestResponse, sending any non-success
 * status down the error path instead.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.StartTestResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartTestOperationDeserializer : HttpDeserializer.NonStreaming<StartTestResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartTestResponse {
        val response = call.response
        // throwStartTestError returns Nothing, so code below runs only for successful statuses.
        if (!response.status.isSuccess()) throwStartTestError(context, call, payload)

        val builder = StartTestResponse.Builder()
        // A null payload skips body parsing, leaving job unset in the response.
        if (payload != null) deserializeStartTestOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
