/*
 * Maps the HTTP reply of the associate-applications call to its response object. A non-success
 * status goes to throwAssociateApplicationsError; on success the payload is never read, so the
 * response is built with no fields set.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.AssociateApplicationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AssociateApplicationsOperationDeserializer : HttpDeserializer.NonStreaming<AssociateApplicationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateApplicationsResponse {
        if (!call.response.status.isSuccess()) throwAssociateApplicationsError(context, call, payload)

        val builder = AssociateApplicationsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
