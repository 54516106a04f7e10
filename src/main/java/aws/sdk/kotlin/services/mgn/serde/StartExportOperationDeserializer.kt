/*
 * Turns an HTTP response for the export-start call into a StartExportResponse. Non-success
 * statuses go to throwStartExportError; otherwise the JSON body, if any, fills a builder that is
 * then built.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.StartExportResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartExportOperationDeserializer : HttpDeserializer.NonStreaming<StartExportResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartExportResponse {
        val response = call.response

        // throwStartExportError returns Nothing, so a failed status never reaches the builder
        // below.
        if (!response.status.isSuccess()) {
            throwStartExportError(context, call, payload)
        }

        val builder = StartExportResponse.Builder()
        // A null payload leaves the builder unfilled instead of failing.
        if (payload != null) {
            deserializeStartExportOperationBody(builder, payload)
        }
        return builder.apply {
            correctErrors()
        }.build()
    }
}
