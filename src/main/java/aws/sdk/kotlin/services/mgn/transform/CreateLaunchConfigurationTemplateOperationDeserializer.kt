/*
 * Turns the HTTP response of a CreateLaunchConfigurationTemplate call into a response object. A
 * non-success status is handed to the error handler. A successful body is read in full and passed
 * to the body deserializer, which fills a builder that is then built.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.CreateLaunchConfigurationTemplateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Handler for HTTP responses from 'CreateLaunchConfigurationTemplate' operations.
 * See [CreateLaunchConfigurationTemplateResponse] for details.
 */
public class CreateLaunchConfigurationTemplateOperationDeserializer : HttpDeserialize<CreateLaunchConfigurationTemplateResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateLaunchConfigurationTemplateResponse {
        val response = call.response
        // The status is checked before the body is read, so an error payload is not parsed as a
        // success response here.
        if (!response.status.isSuccess()) throwCreateLaunchConfigurationTemplateError(context, call)

        val builder = CreateLaunchConfigurationTemplateResponse.Builder()
        // If readAll yields null, the body step is skipped and the response is built with its
        // members unset.
        response.body.readAll()?.let { deserializeCreateLaunchConfigurationTemplateOperationBody(builder, it) }

        return builder.build()
    }
}
