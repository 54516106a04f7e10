/*
 * Builds the JSON request body for PutSourceServerAction. Thirteen field descriptors are
 * registered on one object descriptor, and each input property is then written under its wire
 * name. Five properties are written unconditionally and the other eight only when not null, so an
 * absent optional value leaves no key at all. The two map-valued properties delegate their values
 * to separate document serializers: one writes a single object per key, the other a list of
 * objects per key. The serializer's bytes are returned for the caller to place in the HTTP
 * request.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.PutSourceServerActionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutSourceServerActionOperationBody(context: ExecutionContext, input: PutSourceServerActionRequest): ByteArray {
    val serializer = JsonSerializer()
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
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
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
        field(SOURCESERVERID_DESCRIPTOR)
        field(TIMEOUTSECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // actionID, actionName, documentIdentifier, order and sourceServerID are written with no
        // null check, so these five keys appear in every body built here.
        field(ACTIONID_DESCRIPTOR, input.actionId)
        field(ACTIONNAME_DESCRIPTOR, input.actionName)
        input.active?.let { field(ACTIVE_DESCRIPTOR, it) }
        // category is an enum, and its value string is what goes on the wire.
        input.category?.let { field(CATEGORY_DESCRIPTOR, it.value) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        field(DOCUMENTIDENTIFIER_DESCRIPTOR, input.documentIdentifier)
        input.documentVersion?.let { field(DOCUMENTVERSION_DESCRIPTOR, it) }
        // Each map entry keeps its key and turns its value into a nested object through
        // serializeSsmExternalParameterDocument. A non-null empty map still writes
        // externalParameters as {}.
        input.externalParameters?.let { value ->
            mapField(EXTERNALPARAMETERS_DESCRIPTOR) {
                value.forEach { (key, param) -> entry(key, asSdkSerializable(param, ::serializeSsmExternalParameterDocument)) }
            }
        }
        input.mustSucceedForCutover?.let { field(MUSTSUCCEEDFORCUTOVER_DESCRIPTOR, it) }
        field(ORDER_DESCRIPTOR, input.order)
        // Each key maps to a list. For example, {"k": [p1, p2]} is written as "k": [ {p1 fields},
        // {p2 fields} ], with each element produced by
        // serializeSsmParameterStoreParameterDocument. An empty list still writes "k": [].
        input.parameters?.let { value ->
            mapField(PARAMETERS_DESCRIPTOR) {
                value.forEach { (key, params) ->
                    listEntry(key) {
                        for (param in params) serializeSdkSerializable(asSdkSerializable(param, ::serializeSsmParameterStoreParameterDocument))
                    }
                }
            }
        }
        field(SOURCESERVERID_DESCRIPTOR, input.sourceServerId)
        input.timeoutSeconds?.let { field(TIMEOUTSECONDS_DESCRIPTOR, it) }
    }
    // Only the body bytes are returned; the method, path and headers are set elsewhere.
    return serializer.toByteArray()
}
