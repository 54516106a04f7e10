/*
 * Encodes a ListTemplateActionsRequest as a JSON object and writes only the fields that are set.
 * Filters are encoded by serializeTemplateActionsRequestFiltersDocument. Each descriptor maps a
 * property to its wire name; for example, launchConfigurationTemplateId is written under the key
 * "launchConfigurationTemplateID".
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.ListTemplateActionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListTemplateActionsOperationBody(context: ExecutionContext, input: ListTemplateActionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filters"))
    val LAUNCHCONFIGURATIONTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("launchConfigurationTemplateID"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(LAUNCHCONFIGURATIONTEMPLATEID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are omitted entirely rather than written as JSON null.
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeTemplateActionsRequestFiltersDocument) }
        input.launchConfigurationTemplateId?.let { field(LAUNCHCONFIGURATIONTEMPLATEID_DESCRIPTOR, it) }
        // A maxResults of 0 counts as unset and is omitted, so the body has no maxResults key; a
        // value of 25 is written as "maxResults":25.
        if (input.maxResults != 0) { field(MAXRESULTS_DESCRIPTOR, input.maxResults) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // endStruct must run before toByteArray so that the object's closing brace is written.
        endStruct()
    }
    return serializer.toByteArray()
}
