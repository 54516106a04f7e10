/*
 * Converts template action structures to and from JSON. deserializeTemplateActionDocumentDocument
 * walks one JSON object key by key, fills a TemplateActionDocument builder and builds it.
 * serializeTemplateActionsRequestFiltersDocument writes a filter object holding an optional list
 * of action IDs. Both take their deserializer or serializer from the caller, so the caller owns
 * the bytes being read or written.
 */
package aws.sdk.kotlin.services.mgn.transform

import aws.sdk.kotlin.services.mgn.model.ActionCategory
import aws.sdk.kotlin.services.mgn.model.TemplateActionDocument
import aws.sdk.kotlin.services.mgn.model.TemplateActionsRequestFilters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun deserializeTemplateActionDocumentDocument(deserializer: Deserializer): TemplateActionDocument {
    val builder = TemplateActionDocument.Builder()
    // These descriptors give the JSON keys to match. launchConfigurationTemplateID is not among
    // them, so that key is skipped when read.
    val ACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionID"))
    val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionName"))
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("category"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DOCUMENTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("documentIdentifier"))
    val DOCUMENTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("documentVersion"))
    val MUSTSUCCEEDFORCUTOVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("mustSucceedForCutover"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("order"))
    val TIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONID_DESCRIPTOR)
        field(ACTIONNAME_DESCRIPTOR)
        field(ACTIVE_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DOCUMENTIDENTIFIER_DESCRIPTOR)
        field(DOCUMENTVERSION_DESCRIPTOR)
        field(MUSTSUCCEEDFORCUTOVER_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
        field(TIMEOUTSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields a descriptor index for a known key and null at the end of
            // the object. Any other result is an unknown key, which skipValue consumes so the loop
            // can go on. Example: {"actionID":"a1","extra":5} sets actionId to "a1", skips "extra"
            // and leaves the other members unset.
            when (findNextFieldIndex()) {
                ACTIONID_DESCRIPTOR.index -> builder.actionId = deserializeString()
                ACTIONNAME_DESCRIPTOR.index -> builder.actionName = deserializeString()
                ACTIVE_DESCRIPTOR.index -> builder.active = deserializeBoolean()
                // The category string is mapped through ActionCategory.fromValue rather than
                // stored as text.
                CATEGORY_DESCRIPTOR.index -> builder.category = ActionCategory.fromValue(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DOCUMENTIDENTIFIER_DESCRIPTOR.index -> builder.documentIdentifier = deserializeString()
                DOCUMENTVERSION_DESCRIPTOR.index -> builder.documentVersion = deserializeString()
                MUSTSUCCEEDFORCUTOVER_DESCRIPTOR.index -> builder.mustSucceedForCutover = deserializeBoolean()
                ORDER_DESCRIPTOR.index -> builder.order = deserializeInt()
                TIMEOUTSECONDS_DESCRIPTOR.index -> builder.timeoutSeconds = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, as in the response deserializers.
    builder.correctErrors()
    return builder.build()
}

internal fun serializeTemplateActionsRequestFiltersDocument(serializer: Serializer, input: TemplateActionsRequestFilters) {
    val ACTIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("actionIDs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null actionIds omits the key and gives {}, while an empty list is still written, as
        // "actionIDs": [].
        input.actionIds?.let { ids ->
            listField(ACTIONIDS_DESCRIPTOR) {
                for (id in ids) serializeString(id)
            }
        }
    }
}
