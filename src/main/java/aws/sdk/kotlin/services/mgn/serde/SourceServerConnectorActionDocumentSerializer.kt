/*
 * Writes a SourceServerConnectorAction as one JSON object, emitting only the properties that are
 * set.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSourceServerConnectorActionDocument(serializer: Serializer, input: SourceServerConnectorAction) {
    val CONNECTORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectorArn"))
    val CREDENTIALSSECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialsSecretArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTORARN_DESCRIPTOR)
        field(CREDENTIALSSECRETARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys appear in the order of these calls, so credentialsSecretArn comes before
        // connectorArn rather than following descriptor order. A null property yields no key
        // rather than a JSON null, so an action with both unset becomes an empty object.
        input.credentialsSecretArn?.let { field(CREDENTIALSSECRETARN_DESCRIPTOR, it) }
        input.connectorArn?.let { field(CONNECTORARN_DESCRIPTOR, it) }
    }
}
