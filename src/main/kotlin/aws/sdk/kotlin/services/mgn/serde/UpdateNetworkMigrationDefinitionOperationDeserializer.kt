/*
 * Builds the UpdateNetworkMigrationDefinition response from an HTTP call. Failures go to the
 * operation's error function, with a null payload turned into an empty array. Successes are parsed
 * from the body if there is one, then corrected and built.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.UpdateNetworkMigrationDefinitionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateNetworkMigrationDefinitionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateNetworkMigrationDefinitionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateNetworkMigrationDefinitionResponse {
        if (!call.response.status.isSuccess()) throwUpdateNetworkMigrationDefinitionError(context, call, payload ?: ByteArray(0))
        val builder = UpdateNetworkMigrationDefinitionResponse.Builder()
        if (payload != null) deserializeUpdateNetworkMigrationDefinitionOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
