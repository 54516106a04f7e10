/*
 * Reads a JSON object into a DataReplicationInfo, keeping only the dataReplicationState key and
 * skipping every other key.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.DataReplicationInfo
import aws.sdk.kotlin.services.mgn.model.DataReplicationState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataReplicationInfoDocument(deserializer: Deserializer): DataReplicationInfo {
    val builder = DataReplicationInfo.Builder()
    val DATAREPLICATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataReplicationState"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAREPLICATIONSTATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object. Any key without a
        // matching descriptor goes to skipValue, so reading stays lined up with the next key.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string passes through DataReplicationState.fromValue before it reaches
                // the builder.
                DATAREPLICATIONSTATE_DESCRIPTOR.index -> builder.dataReplicationState = DataReplicationState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
