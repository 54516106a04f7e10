/*
 * Reads one JSON object into a VcenterClient by describing each expected field by its JSON name,
 * registering those descriptors in one object descriptor, then walking the fields the deserializer
 * reports and storing each value in a builder. Plain string fields are copied as they are, while
 * the two tag fields are read entry by entry into fresh string maps. Fields the descriptors do not
 * name are skipped, and the builder is passed through correctErrors before build produces the
 * result.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.VcenterClient
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVcenterClientDocument(deserializer: Deserializer): VcenterClient {
    val builder = VcenterClient.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val DATACENTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datacenterName"))
    val HOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hostname"))
    val LASTSEENDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lastSeenDatetime"))
    val SOURCESERVERTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("sourceServerTags"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val VCENTERCLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vcenterClientID"))
    val VCENTERUUID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vcenterUUID"))
    // The when branches below match on each descriptor's index, so a descriptor has to be
    // registered here for its branch to ever match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(DATACENTERNAME_DESCRIPTOR)
        field(HOSTNAME_DESCRIPTOR)
        field(LASTSEENDATETIME_DESCRIPTOR)
        field(SOURCESERVERTAGS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VCENTERCLIENTID_DESCRIPTOR)
        field(VCENTERUUID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields and ends the loop; an unregistered
            // key goes to else, whose value is skipped so reading stays in step with the input.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                DATACENTERNAME_DESCRIPTOR.index -> builder.datacenterName = deserializeString()
                HOSTNAME_DESCRIPTOR.index -> builder.hostname = deserializeString()
                LASTSEENDATETIME_DESCRIPTOR.index -> builder.lastSeenDatetime = deserializeString()
                // A new map is built each time this key is seen, so a repeated sourceServerTags
                // key replaces the earlier map. Within one map a repeated key keeps the last
                // value, so {"a":"1","a":"2"} yields a=2.
                SOURCESERVERTAGS_DESCRIPTOR.index -> builder.sourceServerTags = deserializer.deserializeMap(SOURCESERVERTAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // entries with a null value are skipped
                        val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = value0
                    }
                    col0
                }
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col1 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key1 = key()
                        // Same rule as sourceServerTags: entries whose value is null are consumed
                        // and left out of the map.
                        val value1 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col1[key1] = value1
                    }
                    col1
                }
                VCENTERCLIENTID_DESCRIPTOR.index -> builder.vcenterClientId = deserializeString()
                VCENTERUUID_DESCRIPTOR.index -> builder.vcenterUuid = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after the whole object has been read, so it sees every field the loop set.
    builder.correctErrors()
    return builder.build()
}
