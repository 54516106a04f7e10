/*
 * Converts SSM parameter references, source server action documents and action request filters
 * between their model classes and a serialized struct. Each function builds its field descriptors
 * locally on every call and registers them in an object descriptor. It then either writes fields
 * or loops over incoming fields by index, skipping unknown ones. The SsmExternalParameter and
 * SsmParameterStoreParameter readers are called from inside the action document reader on the same
 * deserializer, so nested values are read at the current position.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.ActionCategory
import aws.sdk.kotlin.services.mgn.model.SourceServerActionDocument
import aws.sdk.kotlin.services.mgn.model.SourceServerActionsRequestFilters
import aws.sdk.kotlin.services.mgn.model.SsmExternalParameter
import aws.sdk.kotlin.services.mgn.model.SsmParameterStoreParameter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a struct whose single key is dynamicPath. The JSON name comes from JsonSerialName, not
 * from the Kotlin property.
 */
internal fun serializeSsmExternalParameterDocument(serializer: Serializer, input: SsmExternalParameter) {
    val DYNAMICPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dynamicPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DYNAMICPATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null dynamicPath is left out entirely instead of being written as a JSON null.
        input.dynamicPath?.let { field(DYNAMICPATH_DESCRIPTOR, it) }
    }
}

/**
 * Reads the struct back. An object without dynamicPath yields a parameter whose dynamicPath stays
 * null.
 */
internal fun deserializeSsmExternalParameterDocument(deserializer: Deserializer): SsmExternalParameter {
    val builder = SsmExternalParameter.Builder()
    val DYNAMICPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dynamicPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DYNAMICPATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the descriptor matching the next key, or null
            // when the object ends. Keys with no descriptor are passed over with skipValue, so
            // extra fields in the payload do not stop parsing.
            when (findNextFieldIndex()) {
                DYNAMICPATH_DESCRIPTOR.index -> builder.dynamicPath = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

internal fun serializeSsmParameterStoreParameterDocument(serializer: Serializer, input: SsmParameterStoreParameter) {
    val PARAMETERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parameterName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARAMETERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Written without a null check, unlike dynamicPath above.
        field(PARAMETERNAME_DESCRIPTOR, input.parameterName)
    }
}

internal fun deserializeSsmParameterStoreParameterDocument(deserializer: Deserializer): SsmParameterStoreParameter {
    val builder = SsmParameterStoreParameter.Builder()
    val PARAMETERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parameterName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARAMETERNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PARAMETERNAME_DESCRIPTOR.index -> builder.parameterName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Reads an action document field by field. A key missing from the payload leaves the matching
 * builder property at its default. category, externalParameters and parameters need conversion,
 * while the other fields are read directly.
 */
internal fun deserializeSourceServerActionDocumentDocument(deserializer: Deserializer): SourceServerActionDocument {
    val builder = SourceServerActionDocument.Builder()
    val ACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionID"))
    val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionName"))
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("category"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DOCUMENTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("documentIdentifier"))
    val DOCUMENTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("documentVersion"))
    val EXTERNALPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("externalParameters"))
    val MUSTSUCCEEDFORCUTOVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("mustSucceedForCutover"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("order"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("parameters"))
    // This descriptor has no serial name and is not registered in OBJ_DESCRIPTOR. It only
    // describes the list found under each key of parameters, which is reached by map key rather
    // than by field name.
    val PARAMETERS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val TIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONID_DESCRIPTOR)
        field(ACTIONNAME_DESCRIPTOR)
        field(ACTIVE_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DOCUMENTIDENTIFIER_DESCRIPTOR)
        field(DOCUMENTVERSION_DESCRIPTOR)
        field(EXTERNALPARAMETERS_DESCRIPTOR)
        field(MUSTSUCCEEDFORCUTOVER_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(TIMEOUTSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIONID_DESCRIPTOR.index -> builder.actionId = deserializeString()
                ACTIONNAME_DESCRIPTOR.index -> builder.actionName = deserializeString()
                ACTIVE_DESCRIPTOR.index -> builder.active = deserializeBoolean()
                // The string is turned into an ActionCategory through fromValue rather than stored
                // as text.
                CATEGORY_DESCRIPTOR.index -> builder.category = ActionCategory.fromValue(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DOCUMENTIDENTIFIER_DESCRIPTOR.index -> builder.documentIdentifier = deserializeString()
                DOCUMENTVERSION_DESCRIPTOR.index -> builder.documentVersion = deserializeString()
                // The map is read through the outer deserializer, and each value is handed to
                // deserializeSsmExternalParameterDocument on that same deserializer, so the nested
                // struct is read in place.
                EXTERNALPARAMETERS_DESCRIPTOR.index -> builder.externalParameters = deserializer.deserializeMap(EXTERNALPARAMETERS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, SsmExternalParameter>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A null value is consumed with deserializeNull, and continue skips the
                        // store, so its key is dropped. For example, {"a": null, "b": {...}}
                        // yields a map holding only b.
                        val v0 = if (nextHasValue()) { deserializeSsmExternalParameterDocument(deserializer) } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                    col0
                }
                MUSTSUCCEEDFORCUTOVER_DESCRIPTOR.index -> builder.mustSucceedForCutover = deserializeBoolean()
                ORDER_DESCRIPTOR.index -> builder.order = deserializeInt()
                PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializer.deserializeMap(PARAMETERS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, List<SsmParameterStoreParameter>>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        val v0 = if (nextHasValue()) {
                            // Each value of parameters is itself a list, read with the unnamed
                            // PARAMETERS_C0_DESCRIPTOR.
                            deserializer.deserializeList(PARAMETERS_C0_DESCRIPTOR) {
                                val col1 = mutableListOf<SsmParameterStoreParameter>()
                                while (hasNextElement()) {
                                    // Null list elements are consumed and skipped the same way, so
                                    // [null, {"parameterName": "p"}] gives a one-element list.
                                    val el1 = if (nextHasValue()) { deserializeSsmParameterStoreParameterDocument(deserializer) } else { deserializeNull(); continue }
                                    col1.add(el1)
                                }
                                col1
                            }
                        } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                    col0
                }
                TIMEOUTSECONDS_DESCRIPTOR.index -> builder.timeoutSeconds = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every field the payload set.
    builder.correctErrors()
    return builder.build()
}

/**
 * Writes the filters as an object whose only key is actionIDs, which is spelled differently from
 * the Kotlin property actionIds.
 */
internal fun serializeSourceServerActionsRequestFiltersDocument(serializer: Serializer, input: SourceServerActionsRequestFilters) {
    val ACTIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("actionIDs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null actionIds leaves out the key. A non-null list is written element by element in
        // its own order, so an empty list still produces the key with no elements.
        input.actionIds?.let { ids ->
            listField(ACTIONIDS_DESCRIPTOR) {
                for (id in ids) serializeString(id)
            }
        }
    }
}
