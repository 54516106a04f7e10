/*
 * Writes a ListNetworkMigrationMappingUpdatesFilters value as a JSON object whose only key,
 * "jobIDs", is a string array. It serves as the nested writer for the request's "filters" field.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMappingUpdatesFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListNetworkMigrationMappingUpdatesFiltersDocument(serializer: Serializer, input: ListNetworkMigrationMappingUpdatesFilters) {
    val JOBIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("jobIDs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When jobIds is null the result is just {}, and an empty list writes {"jobIDs":[]}.
        input.jobIds?.let { value ->
            listField(JOBIDS_DESCRIPTOR) {
                for (el in value) serializeString(el)
            }
        }
    }
}
