/*
 * Builds the HTTP request for DescribeSourceServers: a POST to a fixed path whose JSON body comes
 * from serializeDescribeSourceServersOperationBody. That function writes the top-level object and
 * hands the filters value to serializeDescribeSourceServersRequestFiltersDocument through the same
 * serializer. The filters object is therefore nested inside the outer object in the bytes
 * returned.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DescribeSourceServersRequest
import aws.sdk.kotlin.services.mgn.model.DescribeSourceServersRequestFilters
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DescribeSourceServersOperationSerializer : HttpSerializer.NonStreaming<DescribeSourceServersRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeSourceServersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/DescribeSourceServers"
        }
        // The whole body is serialized to bytes before the request builder is returned.
        builder.body = HttpBody.fromBytes(serializeDescribeSourceServersOperationBody(context, input))
        // Content-Type is set only for a non-Empty body, and setMissing keeps any value already on
        // the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeDescribeSourceServersOperationBody(context: ExecutionContext, input: DescribeSourceServersRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // Null input properties are left out of the JSON instead of being written as null, so an input
    // with every property null yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        // The filters value is passed as a function reference, so its nested object is written by
        // its own serializer inside this struct.
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeDescribeSourceServersRequestFiltersDocument) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/**
 * Writes filters as an object with a single optional key, sourceServerIDs, holding a string array.
 */
internal fun serializeDescribeSourceServersRequestFiltersDocument(serializer: Serializer, input: DescribeSourceServersRequestFilters) {
    val SOURCESERVERIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sourceServerIDs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCESERVERIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ID list omits the key, while an empty list still writes it; for example, an empty
        // list gives "sourceServerIDs": [].
        input.sourceServerIds?.let { ids ->
            listField(SOURCESERVERIDS_DESCRIPTOR) {
                for (el in ids) serializeString(el)
            }
        }
    }
}
