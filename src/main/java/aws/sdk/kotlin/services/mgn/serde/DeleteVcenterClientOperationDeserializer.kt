/*
 * Turns the HTTP reply of a DeleteVcenterClient call into a response object. A non-success status
 * is handed to throwDeleteVcenterClientError, which always throws. A success yields an empty
 * response built without reading the payload, with correctErrors run on the builder before build.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DeleteVcenterClientResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteVcenterClientOperationDeserializer : HttpDeserializer.NonStreaming<DeleteVcenterClientResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteVcenterClientResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwDeleteVcenterClientError(context, call, payload)
        }

        val builder = DeleteVcenterClientResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
