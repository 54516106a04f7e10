/*
 * Reads one JSON object describing a deployed network migration stack into a
 * NetworkMigrationDeployedStackDetails, setting builder properties as keys arrive in any order.
 * The object descriptor groups the field descriptors so the struct reader can report each key as a
 * descriptor index, and keys it does not list are skipped. The failedResources array is read
 * element by element through the failed-resource deserializer. The builder is corrected and built
 * only after the whole object has been read.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.NetworkMigrationDeployedStackDetails
import aws.sdk.kotlin.services.mgn.model.NetworkMigrationDeployedStackStatus
import aws.sdk.kotlin.services.mgn.model.NetworkMigrationFailedResourceDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNetworkMigrationDeployedStackDetailsDocument(deserializer: Deserializer): NetworkMigrationDeployedStackDetails {
    val builder = NetworkMigrationDeployedStackDetails.Builder()
    // A key is matched only by its exact JSON spelling and casing, such as "segmentID"; any other
    // spelling falls through to skipValue.
    val FAILEDRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failedResources"))
    val SEGMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("segmentID"))
    val STACKLOGICALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stackLogicalID"))
    val STACKPHYSICALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stackPhysicalID"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val TARGETACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetAccount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILEDRESOURCES_DESCRIPTOR)
        field(SEGMENTID_DESCRIPTOR)
        field(STACKLOGICALID_DESCRIPTOR)
        field(STACKPHYSICALID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TARGETACCOUNT_DESCRIPTOR)
    }
    // A key missing from the input leaves its builder property unset, since nothing else assigns
    // it.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                FAILEDRESOURCES_DESCRIPTOR.index -> {
                    deserializer.deserializeList(FAILEDRESOURCES_DESCRIPTOR) {
                        // A fresh list is built for the array, so an empty array still gives an
                        // empty list rather than leaving the property unset.
                        val col0 = mutableListOf<NetworkMigrationFailedResourceDetails>()
                        while(hasNextElement()) {
                            // A JSON null inside the array is rejected rather than dropped, so a
                            // single null element aborts reading the whole object.
                            if (nextHasValue()) {
                                val el0 = deserializeNetworkMigrationFailedResourceDetailsDocument(deserializer)
                                col0.add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'failedResources'.")
                            }
                        }
                        builder.failedResources = col0
                    }
                }
                SEGMENTID_DESCRIPTOR.index -> builder.segmentId = deserializeString()
                STACKLOGICALID_DESCRIPTOR.index -> builder.stackLogicalId = deserializeString()
                STACKPHYSICALID_DESCRIPTOR.index -> builder.stackPhysicalId = deserializeString()
                // The raw string is turned into the status enum here, so the builder holds the
                // enum rather than the text.
                STATUS_DESCRIPTOR.index -> builder.status = NetworkMigrationDeployedStackStatus.fromValue(deserializeString())
                TARGETACCOUNT_DESCRIPTOR.index -> builder.targetAccount = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
