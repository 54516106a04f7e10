/*
 * Turns the HTTP response of a CreateReplicationConfigurationTemplate call into a response object.
 * A non-success status goes to the error handler. Otherwise the full body is read and handed to
 * the body deserializer, which fills a builder that is then built.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.CreateReplicationConfigurationTemplateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Handler for HTTP responses from 'CreateReplicationConfigurationTemplate' operations.
 * See [CreateReplicationConfigurationTemplateResponse] for details.
 */
public class CreateReplicationConfigurationTemplateOperationDeserializer : HttpDeserialize<CreateReplicationConfigurationTemplateResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateReplicationConfigurationTemplateResponse {
        val response = call.response
        // The status is checked before the body is touched, so an error payload is never fed to
        // the success body deserializer here.
        if (!response.status.isSuccess()) throwCreateReplicationConfigurationTemplateError(context, call)

        val builder = CreateReplicationConfigurationTemplateResponse.Builder()
        // A null result from readAll skips deserialization, and the response is built with all its
        // members unset.
        response.body.readAll()?.let { deserializeCreateReplicationConfigurationTemplateOperationBody(builder, it) }

        return builder.build()
    }
}
