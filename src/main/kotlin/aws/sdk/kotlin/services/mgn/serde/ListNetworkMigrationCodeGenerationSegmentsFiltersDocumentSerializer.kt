/*
 * Writes a ListNetworkMigrationCodeGenerationSegmentsFilters as a nested JSON object whose only
 * key is "segmentIDs", a string array taken from segmentIds.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationSegmentsFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListNetworkMigrationCodeGenerationSegmentsFiltersDocument(serializer: Serializer, input: ListNetworkMigrationCodeGenerationSegmentsFilters) {
    val SEGMENTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("segmentIDs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SEGMENTIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When segmentIds is null the key is absent, so an empty filters object {} results; a
        // non-null list, even an empty one, writes the key.
        input.segmentIds?.let { value ->
            listField(SEGMENTIDS_DESCRIPTOR) {
                for (el in value) serializeString(el)
            }
        }
    }
}
