/*
 * Reads one JSON object into a SourceServerConnectorAction by matching its keys against two string
 * field descriptors and filling a builder.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSourceServerConnectorActionDocument(deserializer: Deserializer): SourceServerConnectorAction {
    val builder = SourceServerConnectorAction.Builder()
    val CONNECTORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectorArn"))
    val CREDENTIALSSECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialsSecretArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTORARN_DESCRIPTOR)
        field(CREDENTIALSSECRETARN_DESCRIPTOR)
    }
    // Each descriptor's index comes from its registration in OBJ_DESCRIPTOR. A key that appears
    // twice overwrites the earlier value, and unknown keys are skipped rather than raising an
    // error.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTORARN_DESCRIPTOR.index -> builder.connectorArn = deserializeString()
                CREDENTIALSSECRETARN_DESCRIPTOR.index -> builder.credentialsSecretArn = deserializeString()
                // A null index marks the end of the object and is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
