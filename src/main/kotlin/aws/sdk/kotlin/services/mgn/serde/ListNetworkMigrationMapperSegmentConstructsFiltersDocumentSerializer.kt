/*
 * Writes a ListNetworkMigrationMapperSegmentConstructsFilters value as a JSON object with two
 * optional string arrays, "constructIDs" and "constructTypes". It is passed by reference as the
 * nested writer for the request's "filters" field.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListNetworkMigrationMapperSegmentConstructsFiltersDocument(serializer: Serializer, input: ListNetworkMigrationMapperSegmentConstructsFilters) {
    val CONSTRUCTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("constructIDs"))
    val CONSTRUCTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("constructTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRUCTIDS_DESCRIPTOR)
        field(CONSTRUCTTYPES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves its key out entirely, while an empty list still writes an empty
        // array. For example, constructIds = ["a"] with constructTypes null yields
        // {"constructIDs":["a"]}.
        input.constructIds?.let { value ->
            listField(CONSTRUCTIDS_DESCRIPTOR) {
                for (el in value) serializeString(el)
            }
        }
        input.constructTypes?.let { value ->
            listField(CONSTRUCTTYPES_DESCRIPTOR) {
                for (el in value) serializeString(el)
            }
        }
    }
}
