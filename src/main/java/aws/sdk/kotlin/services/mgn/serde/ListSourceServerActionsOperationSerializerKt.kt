/*
 * Writes a ListSourceServerActionsRequest as one JSON object. The descriptors map each property to
 * its wire name, for example accountId to accountID and sourceServerId to sourceServerID.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.ListSourceServerActionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListSourceServerActionsOperationBody(context: ExecutionContext, input: ListSourceServerActionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null optional properties are left out of the object entirely rather than written as JSON
        // null.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        // Filters are written as a nested object by
        // serializeSourceServerActionsRequestFiltersDocument.
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeSourceServerActionsRequestFiltersDocument) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // sourceServerId is written without a null check. A request with sourceServerId "s-1",
        // maxResults 10 and nothing else gives {"maxResults":10,"sourceServerID":"s-1"}, with keys
        // in the order they are written here.
        field(SOURCESERVERID_DESCRIPTOR, input.sourceServerId)
    }
    return serializer.toByteArray()
}
