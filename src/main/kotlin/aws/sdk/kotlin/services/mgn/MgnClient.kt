package aws.sdk.kotlin.services.mgn

import aws.sdk.kotlin.services.mgn.model.CreateNetworkMigrationDefinitionRequest
import aws.sdk.kotlin.services.mgn.model.CreateNetworkMigrationDefinitionResponse
import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationAnalysesRequest
import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationAnalysesResponse
import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationSegmentsRequest
import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationSegmentsResponse
import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsRequest
import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsResponse
import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsRequest
import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsResponse
import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMappingUpdatesRequest
import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMappingUpdatesResponse
import aws.sdk.kotlin.services.mgn.model.StartNetworkMigrationDeploymentRequest
import aws.sdk.kotlin.services.mgn.model.StartNetworkMigrationDeploymentResponse
import aws.sdk.kotlin.services.mgn.model.StartNetworkMigrationMappingRequest
import aws.sdk.kotlin.services.mgn.model.StartNetworkMigrationMappingResponse
import aws.sdk.kotlin.services.mgn.model.StartTestRequest
import aws.sdk.kotlin.services.mgn.model.StartTestResponse
import aws.sdk.kotlin.services.mgn.model.UpdateNetworkMigrationDefinitionRequest
import aws.sdk.kotlin.services.mgn.model.UpdateNetworkMigrationDefinitionResponse
import aws.sdk.kotlin.services.mgn.model.UpdateNetworkMigrationMapperSegmentRequest
import aws.sdk.kotlin.services.mgn.model.UpdateNetworkMigrationMapperSegmentResponse
import aws.sdk.kotlin.services.mgn.serde.CreateNetworkMigrationDefinitionOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.CreateNetworkMigrationDefinitionOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.ListNetworkMigrationAnalysesOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.ListNetworkMigrationAnalysesOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.ListNetworkMigrationCodeGenerationSegmentsOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.ListNetworkMigrationCodeGenerationSegmentsOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.ListNetworkMigrationCodeGenerationsOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.ListNetworkMigrationCodeGenerationsOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.ListNetworkMigrationMapperSegmentConstructsOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.ListNetworkMigrationMapperSegmentConstructsOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.ListNetworkMigrationMappingUpdatesOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.ListNetworkMigrationMappingUpdatesOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.StartNetworkMigrationDeploymentOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.StartNetworkMigrationDeploymentOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.StartNetworkMigrationMappingOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.StartNetworkMigrationMappingOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.StartTestOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.StartTestOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.UpdateNetworkMigrationDefinitionOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.UpdateNetworkMigrationDefinitionOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.UpdateNetworkMigrationMapperSegmentOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.UpdateNetworkMigrationMapperSegmentOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient

/**
 * The client of the MGN service: each operation runs its serializer, sends the request to
 * [endpointUrl] and runs its deserializer, which throws the typed MgnException of an error answer.
 */
public class MgnClient(public val endpointUrl: String) {
    private val http: HttpClient = HttpClient.newHttpClient()

    public suspend fun startTest(input: StartTestRequest): StartTestResponse =
        call("StartTest", input, StartTestOperationSerializer(), StartTestOperationDeserializer())

    // jobs


    // source servers and replication


    // templates and actions


    // applications, waves, tags, import and export, accounts, vCenter clients


    // network migration
    public suspend fun createNetworkMigrationDefinition(input: CreateNetworkMigrationDefinitionRequest): CreateNetworkMigrationDefinitionResponse =
        call("CreateNetworkMigrationDefinition", input, CreateNetworkMigrationDefinitionOperationSerializer(), CreateNetworkMigrationDefinitionOperationDeserializer())

    public suspend fun updateNetworkMigrationDefinition(input: UpdateNetworkMigrationDefinitionRequest): UpdateNetworkMigrationDefinitionResponse =
        call("UpdateNetworkMigrationDefinition", input, UpdateNetworkMigrationDefinitionOperationSerializer(), UpdateNetworkMigrationDefinitionOperationDeserializer())

    public suspend fun startNetworkMigrationMapping(input: StartNetworkMigrationMappingRequest): StartNetworkMigrationMappingResponse =
        call("StartNetworkMigrationMapping", input, StartNetworkMigrationMappingOperationSerializer(), StartNetworkMigrationMappingOperationDeserializer())

    public suspend fun listNetworkMigrationMappingUpdates(input: ListNetworkMigrationMappingUpdatesRequest): ListNetworkMigrationMappingUpdatesResponse =
        call("ListNetworkMigrationMappingUpdates", input, ListNetworkMigrationMappingUpdatesOperationSerializer(), ListNetworkMigrationMappingUpdatesOperationDeserializer())

    public suspend fun listNetworkMigrationMapperSegmentConstructs(input: ListNetworkMigrationMapperSegmentConstructsRequest): ListNetworkMigrationMapperSegmentConstructsResponse =
        call("ListNetworkMigrationMapperSegmentConstructs", input, ListNetworkMigrationMapperSegmentConstructsOperationSerializer(), ListNetworkMigrationMapperSegmentConstructsOperationDeserializer())

    public suspend fun updateNetworkMigrationMapperSegment(input: UpdateNetworkMigrationMapperSegmentRequest): UpdateNetworkMigrationMapperSegmentResponse =
        call("UpdateNetworkMigrationMapperSegment", input, UpdateNetworkMigrationMapperSegmentOperationSerializer(), UpdateNetworkMigrationMapperSegmentOperationDeserializer())

    public suspend fun listNetworkMigrationAnalyses(input: ListNetworkMigrationAnalysesRequest): ListNetworkMigrationAnalysesResponse =
        call("ListNetworkMigrationAnalyses", input, ListNetworkMigrationAnalysesOperationSerializer(), ListNetworkMigrationAnalysesOperationDeserializer())

    public suspend fun listNetworkMigrationCodeGenerations(input: ListNetworkMigrationCodeGenerationsRequest): ListNetworkMigrationCodeGenerationsResponse =
        call("ListNetworkMigrationCodeGenerations", input, ListNetworkMigrationCodeGenerationsOperationSerializer(), ListNetworkMigrationCodeGenerationsOperationDeserializer())

    public suspend fun listNetworkMigrationCodeGenerationSegments(input: ListNetworkMigrationCodeGenerationSegmentsRequest): ListNetworkMigrationCodeGenerationSegmentsResponse =
        call("ListNetworkMigrationCodeGenerationSegments", input, ListNetworkMigrationCodeGenerationSegmentsOperationSerializer(), ListNetworkMigrationCodeGenerationSegmentsOperationDeserializer())

    public suspend fun startNetworkMigrationDeployment(input: StartNetworkMigrationDeploymentRequest): StartNetworkMigrationDeploymentResponse =
        call("StartNetworkMigrationDeployment", input, StartNetworkMigrationDeploymentOperationSerializer(), StartNetworkMigrationDeploymentOperationDeserializer())


    private suspend fun <I, O> call(name: String, input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        val context = ExecutionContext(name)
        val call = send(serializer.serialize(context, input))
        return deserializer.deserialize(context, call, call.response.body.bytes())
    }

    // The older serializer and deserializer shapes of the transform/ classes.
    private suspend fun <I, O> call(name: String, input: I, serializer: HttpSerialize<I>, deserializer: HttpDeserialize<O>): O {
        val context = ExecutionContext(name)
        return deserializer.deserialize(context, send(serializer.serialize(context, input)).response)
    }

    private suspend fun <I, O> call(name: String, input: I, serializer: HttpSerialize<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        val context = ExecutionContext(name)
        val call = send(serializer.serialize(context, input))
        return deserializer.deserialize(context, call, call.response.body.bytes())
    }

    private suspend fun <I, O> call(name: String, input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserialize<O>): O {
        val context = ExecutionContext(name)
        return deserializer.deserialize(context, send(serializer.serialize(context, input)).response)
    }

    private suspend fun send(builder: HttpRequestBuilder): HttpCall {
        val request: HttpRequest = builder.build()
        val body = request.body.bytes()
        val javaRequest = java.net.http.HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.path))
            .method(request.method.name, if (body == null) java.net.http.HttpRequest.BodyPublishers.noBody() else java.net.http.HttpRequest.BodyPublishers.ofByteArray(body))
        request.headers.entries().forEach { (name, value) -> javaRequest.header(name, value) }
        val javaResponse = http.sendAsync(javaRequest.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray()).await()
        val headers = Headers()
        javaResponse.headers().map().forEach { (name, values) -> values.firstOrNull()?.let { headers[name] = it } }
        val payload = javaResponse.body()
        val response = HttpResponse(HttpStatusCode(javaResponse.statusCode()), headers, HttpBody.fromBytes(payload.takeIf { it.isNotEmpty() }))
        return HttpCall(request, response)
    }
}
