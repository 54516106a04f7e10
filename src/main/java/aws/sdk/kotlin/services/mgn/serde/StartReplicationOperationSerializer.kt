/*
 * Builds the HTTP request for StartReplication: a POST to /StartReplication whose JSON body is
 * produced by serializeStartReplicationOperationBody from the request's accountId and
 * sourceServerId.
 */
package aws.sdk.kotlin.services.mgn.serde

import aws.sdk.kotlin.services.mgn.model.StartReplicationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class StartReplicationOperationSerializer : HttpSerializer.NonStreaming<StartReplicationRequest> {
    override fun serialize(context: ExecutionContext, input: StartReplicationRequest) : HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/StartReplication"
        val payload = serializeStartReplicationOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
		// The header is added only when the body is not empty. setMissing leaves any Content-Type
		// that is already set in place.
		if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/json")
        
    }
}

/**
 * accountID is written only when accountId is non-null, while sourceServerId is passed to field
 * unconditionally. For example, a null accountId and a sourceServerId of s-1 give
 * {"sourceServerID":"s-1"}.
 */
private fun serializeStartReplicationOperationBody(context: ExecutionContext, input: StartReplicationRequest) : ByteArray {
    
	val serializer = JsonSerializer()
	
	val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountID"))
	
	val SOURCESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceServerID"))
	
	val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
		field(ACCOUNTID_DESCRIPTOR)
		
		field(SOURCESERVERID_DESCRIPTOR)
		
	}
	
	// endStruct closes the object before toByteArray reads the serializer's output.
	serializer.beginStruct(OBJ_DESCRIPTOR).apply { 
		
        run {
			val accountId = input.accountId
            if (accountId != null) {
				field(ACCOUNTID_DESCRIPTOR, accountId)
			}
        }
		
        field(SOURCESERVERID_DESCRIPTOR, input.sourceServerId)
		
		endStruct()
	}
	
	return serializer.toByteArray()
}
