/*
 * Writes a StartTestRequest as one JSON object with the keys accountID, sourceServerIDs and tags,
 * and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.StartTestRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeStartTestOperationBody(context: ExecutionContext, input: StartTestRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JSON names differ in casing from the Kotlin properties; for example, accountId is
    // written as accountID.
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val SOURCESERVERIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sourceServerIDs"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(SOURCESERVERIDS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // accountId is omitted entirely when it is null.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        // sourceServerIDs is always written because listField is called unconditionally, so an
        // empty list produces an empty JSON array.
        listField(SOURCESERVERIDS_DESCRIPTOR) {
            for (el in input.sourceServerIds) {
                serializeString(el)
            }
        }
        // tags is omitted when null; otherwise each entry becomes a member, so tags {env=test}
        // gives "tags":{"env":"test"}.
        input.tags?.let{ tags ->
            mapField(TAGS_DESCRIPTOR) {
                tags.forEach { (key,value) ->
                    entry(key, value)
                }
            }
        }
    }.endStruct()
    return serializer.toByteArray()
}
