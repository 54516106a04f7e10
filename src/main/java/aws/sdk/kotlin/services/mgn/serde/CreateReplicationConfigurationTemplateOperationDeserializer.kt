/*
 * Turns the HTTP response for creating a replication configuration template into a response
 * object. Failed statuses go to the error handler. Otherwise the optional body fills a builder,
 * which is then corrected and built.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.CreateReplicationConfigurationTemplateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateReplicationConfigurationTemplateOperationDeserializer : HttpDeserializer.NonStreaming<CreateReplicationConfigurationTemplateResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): CreateReplicationConfigurationTemplateResponse {
        val response = call.response
        // Non-success statuses are passed to the error function along with the raw payload before
        // any body is parsed.
        if (!response.status.isSuccess()) throwCreateReplicationConfigurationTemplateError(context, call, payload)
        val builder = CreateReplicationConfigurationTemplateResponse.Builder()
        // With no payload the builder keeps its defaults but is still corrected and built.
        if (payload != null) {
            deserializeCreateReplicationConfigurationTemplateOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
