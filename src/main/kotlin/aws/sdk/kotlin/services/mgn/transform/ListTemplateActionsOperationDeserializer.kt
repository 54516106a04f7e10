/*
 * Deserializes a ListTemplateActions reply. A non-success status goes to
 * throwListTemplateActionsError, which does not return. Otherwise the whole body is read and, when
 * present, passed to deserializeListTemplateActionsOperationBody before build.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.ListTemplateActionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListTemplateActionsOperationDeserializer : HttpDeserialize<ListTemplateActionsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListTemplateActionsResponse {
        if (!call.response.status.isSuccess()) throwListTemplateActionsError(context, call)
        val builder = ListTemplateActionsResponse.Builder()
        // A null body leaves the builder with no members set.
        call.response.body.readAll()?.let { deserializeListTemplateActionsOperationBody(builder, it) }
        return builder.build()
    }
}
