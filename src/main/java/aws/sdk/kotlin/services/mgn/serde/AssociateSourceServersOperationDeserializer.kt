/*
 * Maps an AssociateSourceServers HTTP response to its response object, handing any non-success
 * status to throwAssociateSourceServersError, which always throws.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.AssociateSourceServersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for AssociateSourceServers operation
 */
public class AssociateSourceServersOperationDeserializer : HttpDeserializer.NonStreaming<AssociateSourceServersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateSourceServersResponse {
        if (!call.response.status.isSuccess()) { throwAssociateSourceServersError(context, call, payload) }

        // On success the payload is not read; the response is built from an empty builder after
        // correctErrors.
        val builder =  AssociateSourceServersResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
