/*
 * Builds the success responses of two update operations from HTTP calls, and both follow the same
 * order of steps. A status outside the success range is handed to the operation's error function
 * before any builder is made. A null payload is passed to that function as an empty array.
 * Otherwise a new builder is filled from the body when one exists, then corrected and built. A
 * response object is still produced when the body is absent.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.UpdateLaunchConfigurationResponse
import aws.sdk.kotlin.services.mgn.model.UpdateReplicationConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateLaunchConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateLaunchConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateLaunchConfigurationResponse {
        if (!call.response.status.isSuccess()) throwUpdateLaunchConfigurationError(context, call, payload ?: ByteArray(0))
        val builder = UpdateLaunchConfigurationResponse.Builder()
        if (payload != null) {
            deserializeUpdateLaunchConfigurationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal class UpdateReplicationConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateReplicationConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateReplicationConfigurationResponse {
        if (!call.response.status.isSuccess()) throwUpdateReplicationConfigurationError(context, call, payload ?: ByteArray(0))
        val builder = UpdateReplicationConfigurationResponse.Builder()
        if (payload != null) {
            deserializeUpdateReplicationConfigurationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
