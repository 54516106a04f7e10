/*
 * Turns the HTTP reply of a PutTemplateAction call into a PutTemplateActionResponse. The status is
 * checked before anything else, and a non-success reply goes to throwPutTemplateActionError
 * instead of being parsed.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.PutTemplateActionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutTemplateActionOperationDeserializer : HttpDeserialize<PutTemplateActionResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): PutTemplateActionResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwPutTemplateActionError(context, call)
        }

        // The builder starts with no fields set and is filled in only from the payload.
        val builder = PutTemplateActionResponse.Builder()
        val payload = response.body.readAll()
        // A null body skips parsing, so the response is built with no fields set.
        if (payload != null) {
            deserializePutTemplateActionOperationBody(builder, payload)
        }

        return builder.build()
    }
}
