/*
 * Turns an HTTP response for the import-start call into a StartImportResponse. Non-success
 * statuses go to throwStartImportError; otherwise the JSON body, if any, fills a builder that is
 * then built.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.StartImportResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartImportOperationDeserializer : HttpDeserializer.NonStreaming<StartImportResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartImportResponse {
        val response = call.response

        // throwStartImportError returns Nothing, so a failed status never reaches the builder
        // below.
        if (!response.status.isSuccess()) {
            throwStartImportError(context, call, payload)
        }

        val builder = StartImportResponse.Builder()
        // A null payload leaves the builder unfilled instead of failing.
        if (payload != null) {
            deserializeStartImportOperationBody(builder, payload)
        }
        return builder.apply {
            correctErrors()
        }.build()
    }
}
