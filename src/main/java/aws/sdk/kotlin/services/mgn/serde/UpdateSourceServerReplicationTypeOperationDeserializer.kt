/*
 * Builds an UpdateSourceServerReplicationTypeResponse from a finished HTTP call. A non-success
 * status is passed, with the raw payload, to throwUpdateSourceServerReplicationTypeError.
 * Otherwise any body is parsed into a fresh builder, which correctErrors adjusts before build.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.UpdateSourceServerReplicationTypeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateSourceServerReplicationTypeOperationDeserializer : HttpDeserializer.NonStreaming<UpdateSourceServerReplicationTypeResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): UpdateSourceServerReplicationTypeResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateSourceServerReplicationTypeError(context, call, payload)
        }

        val builder = UpdateSourceServerReplicationTypeResponse.Builder()

        // A null payload leaves the builder with no fields set, yet a response is still built.
        payload?.also { body ->
            deserializeUpdateSourceServerReplicationTypeOperationBody(builder, body)
        }

        builder.correctErrors()
        return builder.build()
    }
}
