/*
 * Reads a JSON object into a SourceServer. Fourteen field descriptors are registered in one object
 * descriptor, and a loop sends each key it finds to the matching branch, which stores a scalar, an
 * enum, a map or a nested structure on the builder. Nested objects go to their own document
 * deserializers, such as the connector-action reader, which consume them from the same
 * deserializer before the loop resumes. Keys absent from the input leave their builder property
 * unset.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.ReplicationType
import aws.sdk.kotlin.services.mgn.model.SourceServer
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSourceServerDocument(deserializer: Deserializer): SourceServer {
    val builder = SourceServer.Builder()
    val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationID"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CONNECTORACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("connectorAction"))
    val DATAREPLICATIONINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataReplicationInfo"))
    val FQDNFORACTIONFRAMEWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fqdnForActionFramework"))
    val ISARCHIVED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isArchived"))
    val LAUNCHEDINSTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("launchedInstance"))
    val LIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lifeCycle"))
    val REPLICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicationType"))
    val SOURCEPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceProperties"))
    val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val USERPROVIDEDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("userProvidedID"))
    val VCENTERCLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vcenterClientID"))
    // Each branch below matches only if its descriptor is registered here, because the index it
    // compares against is assigned by this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONID_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(CONNECTORACTION_DESCRIPTOR)
        field(DATAREPLICATIONINFO_DESCRIPTOR)
        field(FQDNFORACTIONFRAMEWORK_DESCRIPTOR)
        field(ISARCHIVED_DESCRIPTOR)
        field(LAUNCHEDINSTANCE_DESCRIPTOR)
        field(LIFECYCLE_DESCRIPTOR)
        field(REPLICATIONTYPE_DESCRIPTOR)
        field(SOURCEPROPERTIES_DESCRIPTOR)
        field(SOURCESERVERID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USERPROVIDEDID_DESCRIPTOR)
        field(VCENTERCLIENTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unknown keys fall to skipValue, and a key that repeats overwrites the value read
            // earlier.
            when (findNextFieldIndex()) {
                APPLICATIONID_DESCRIPTOR.index -> builder.applicationId = deserializeString()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Passes the outer deserializer so the nested reader consumes the sub-object in
                // place and the loop continues at the next key.
                CONNECTORACTION_DESCRIPTOR.index -> builder.connectorAction = deserializeSourceServerConnectorActionDocument(deserializer)
                DATAREPLICATIONINFO_DESCRIPTOR.index -> builder.dataReplicationInfo = deserializeDataReplicationInfoDocument(deserializer)
                FQDNFORACTIONFRAMEWORK_DESCRIPTOR.index -> builder.fqdnForActionFramework = deserializeString()
                ISARCHIVED_DESCRIPTOR.index -> builder.isArchived = deserializeBoolean()
                LAUNCHEDINSTANCE_DESCRIPTOR.index -> builder.launchedInstance = deserializeLaunchedInstanceDocument(deserializer)
                LIFECYCLE_DESCRIPTOR.index -> builder.lifeCycle = deserializeLifeCycleDocument(deserializer)
                // The raw string is converted through ReplicationType.fromValue rather than stored
                // as text.
                REPLICATIONTYPE_DESCRIPTOR.index -> builder.replicationType = ReplicationType.fromValue(deserializeString())
                SOURCEPROPERTIES_DESCRIPTOR.index -> builder.sourceProperties = deserializeSourcePropertiesDocument(deserializer)
                SOURCESERVERID_DESCRIPTOR.index -> builder.sourceServerId = deserializeString()
                // For example, {"a":"1","b":null,"a":"2"} gives a map holding only a to 2, because
                // a later duplicate key replaces the earlier entry. An empty object gives an empty
                // map rather than null.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // entries with a null value are dropped
                            if (nextHasValue()) {
                                val v0 = deserializeString()
                                map0[k0] = v0
                            } else {
                                // The null token must still be consumed so that the next
                                // hasNextEntry call starts at the following entry.
                                deserializeNull()
                            }
                        }
                        map0
                    }
                USERPROVIDEDID_DESCRIPTOR.index -> builder.userProvidedId = deserializeString()
                VCENTERCLIENTID_DESCRIPTOR.index -> builder.vcenterClientId = deserializeString()
                // The end of the object yields a null index, which is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once after the loop ends, so it sees every field read from the object before build.
    builder.correctErrors()
    return builder.build()
}
