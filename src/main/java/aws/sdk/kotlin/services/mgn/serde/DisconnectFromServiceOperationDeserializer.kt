/*
 * Turns the HTTP response of a disconnect-from-service call into a DisconnectFromServiceResponse.
 * A non-success status goes to the error handler, and otherwise a builder is filled from the body,
 * when one exists, and then built.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DisconnectFromServiceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisconnectFromServiceOperationDeserializer : HttpDeserializer.NonStreaming<DisconnectFromServiceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisconnectFromServiceResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The status is checked before the builder is created, so failed calls go to the error
            // path instead of being parsed as a normal result.
            throwDisconnectFromServiceError(context, call, payload)
        }
        val builder = DisconnectFromServiceResponse.Builder()
        // With a null payload the builder is built without any parsed body fields.
        payload?.let { deserializeDisconnectFromServiceOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
