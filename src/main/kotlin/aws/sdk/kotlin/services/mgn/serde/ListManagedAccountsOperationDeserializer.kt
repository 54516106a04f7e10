/*
 * Turns the HTTP response of the ListManagedAccounts call into a ListManagedAccountsResponse, or
 * throws an MgnException for a failed status. deserialize checks the status first and hands
 * failures to throwListManagedAccountsError, which parses the restJson1 error code and picks a
 * modeled error deserializer. Successful bodies go to deserializeListManagedAccountsOperationBody,
 * which fills the builder's items and nextToken.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.ListManagedAccountsResponse
import aws.sdk.kotlin.services.mgn.model.ManagedAccount
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListManagedAccountsOperationDeserializer : HttpDeserializer.NonStreaming<ListManagedAccountsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListManagedAccountsResponse {
        // The error function returns Nothing and throws on every path, so a failed status never
        // reaches the builder.
        if (!call.response.status.isSuccess()) throwListManagedAccountsError(context, call, payload)

        val builder = ListManagedAccountsResponse.Builder()
        // A null payload leaves items and nextToken unset, and correctErrors still runs before
        // build.
        if (payload != null) deserializeListManagedAccountsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListManagedAccountsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached so each modeled error deserializer can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Error code and message come from the original headers and the raw payload; if that parse
    // throws, the cause is wrapped in a plain MgnException whose metadata gets no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = MgnException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // Only two codes map to modeled exceptions; any other code becomes a generic MgnException
    // carrying the server message.
    val err = when (errorDetails.code) {
        "UninitializedAccountException" -> UninitializedAccountExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MgnException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was chosen, just before it is thrown.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListManagedAccountsOperationBody(builder: ListManagedAccountsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Keys may arrive in any order and are matched by descriptor index; unknown keys are skipped
    // so the reader stays aligned, and the loop ends when findNextFieldIndex returns null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each element is read by deserializeManagedAccountDocument from the shared JSON
                // reader; for example [a, null, b] yields a list of two accounts.
                ITEMS_DESCRIPTOR.index -> builder.items = deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                    val list0 = mutableListOf<ManagedAccount>()
                    while (hasNextElement()) {
                        // A null element is dropped.
                        if (nextHasValue()) list0.add(deserializeManagedAccountDocument(deserializer)) else deserializeNull()
                    }
                    list0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
