/*
 * Builds the POST request for ListNetworkMigrationAnalyses, with a JSON body of up to five
 * optional fields including a nested filters object. The class fixes method, path and
 * Content-Type. The top-level function writes the body and hands filters to
 * serializeListNetworkMigrationAnalysesFiltersDocument.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationAnalysesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ListNetworkMigrationAnalysesOperationSerializer : HttpSerializer.NonStreaming<ListNetworkMigrationAnalysesRequest> {
    override fun serialize(context: ExecutionContext, input: ListNetworkMigrationAnalysesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/network-migration/ListNetworkMigrationAnalyses"
        builder.body = HttpBody.fromBytes(serializeListNetworkMigrationAnalysesOperationBody(context, input))
        // The header is requested regardless of the body's content; setMissing keeps any value set
        // earlier.
        builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeListNetworkMigrationAnalysesOperationBody(context: ExecutionContext, input: ListNetworkMigrationAnalysesRequest): ByteArray {
    val serializer = JsonSerializer()
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    // Wire names end in uppercase "ID" while the Kotlin properties end in "Id", so the JSON key
    // comes only from JsonSerialName.
    val NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationDefinitionID"))
    val NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkMigrationExecutionID"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR)
        field(NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Fields are written in this order and each null property is omitted; for example filters with
    // jobIds ["j1"] and maxResults 10 give {"filters":{"jobIDs":["j1"]},"maxResults":10}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The filters struct is written through a function reference that receives the same
        // serializer, nesting its object inside this one.
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeListNetworkMigrationAnalysesFiltersDocument) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.networkMigrationDefinitionId?.let { field(NETWORKMIGRATIONDEFINITIONID_DESCRIPTOR, it) }
        input.networkMigrationExecutionId?.let { field(NETWORKMIGRATIONEXECUTIONID_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
