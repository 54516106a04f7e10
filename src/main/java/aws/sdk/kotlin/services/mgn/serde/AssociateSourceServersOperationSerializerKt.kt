/*
 * Encodes an AssociateSourceServersRequest as the JSON object sent in the request body, with the
 * keys accountID, applicationID and sourceServerIDs.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.AssociateSourceServersRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeAssociateSourceServersOperationBody(context: ExecutionContext, input: AssociateSourceServersRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are built on every call and pair each key with its kind, string or list, for
    // the struct serializer.
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
    val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationID"))
    val SOURCESERVERIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sourceServerIDs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(APPLICATIONID_DESCRIPTOR)
        field(SOURCESERVERIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null accountId omits the key, while applicationID and the sourceServerIDs array are
        // always written, so an empty list gives []. For accountId "1", applicationId "app" and
        // ids ["s1"], the output is
        // {"accountID":"1","applicationID":"app","sourceServerIDs":["s1"]}.
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        field(APPLICATIONID_DESCRIPTOR, input.applicationId)
        listField(SOURCESERVERIDS_DESCRIPTOR) {
            for (el0 in input.sourceServerIds) {
                serializeString(el0)
            }
        }
    }
    return serializer.toByteArray()
}
