/*
 * Converts the HTTP reply for DeleteLaunchConfigurationTemplate into its response object. Any
 * non-success status is handed to throwDeleteLaunchConfigurationTemplateError.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.DeleteLaunchConfigurationTemplateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteLaunchConfigurationTemplateOperationDeserializer : HttpDeserialize<DeleteLaunchConfigurationTemplateResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteLaunchConfigurationTemplateResponse {
        // throwDeleteLaunchConfigurationTemplateError returns Nothing, so control never goes past
        // this line on failure.
        if (!call.response.status.isSuccess()) throwDeleteLaunchConfigurationTemplateError(context, call)

        // No member is read from the body, so a successful reply yields an empty response.
        val builder = DeleteLaunchConfigurationTemplateResponse.Builder()
        return builder.build()
    }
}
