package aws.sdk.kotlin.services.mgn

import aws.sdk.kotlin.services.mgn.model.CreateLaunchConfigurationTemplateRequest
import aws.sdk.kotlin.services.mgn.model.CreateLaunchConfigurationTemplateResponse
import aws.sdk.kotlin.services.mgn.model.CreateReplicationConfigurationTemplateRequest
import aws.sdk.kotlin.services.mgn.model.CreateReplicationConfigurationTemplateResponse
import aws.sdk.kotlin.services.mgn.model.DeleteLaunchConfigurationTemplateRequest
import aws.sdk.kotlin.services.mgn.model.DeleteLaunchConfigurationTemplateResponse
import aws.sdk.kotlin.services.mgn.model.DescribeLaunchConfigurationTemplatesRequest
import aws.sdk.kotlin.services.mgn.model.DescribeLaunchConfigurationTemplatesResponse
import aws.sdk.kotlin.services.mgn.model.DescribeReplicationConfigurationTemplatesRequest
import aws.sdk.kotlin.services.mgn.model.DescribeReplicationConfigurationTemplatesResponse
import aws.sdk.kotlin.services.mgn.model.ListSourceServerActionsRequest
import aws.sdk.kotlin.services.mgn.model.ListSourceServerActionsResponse
import aws.sdk.kotlin.services.mgn.model.ListTemplateActionsRequest
import aws.sdk.kotlin.services.mgn.model.ListTemplateActionsResponse
import aws.sdk.kotlin.services.mgn.model.PutSourceServerActionRequest
import aws.sdk.kotlin.services.mgn.model.PutSourceServerActionResponse
import aws.sdk.kotlin.services.mgn.model.PutTemplateActionRequest
import aws.sdk.kotlin.services.mgn.model.PutTemplateActionResponse
import aws.sdk.kotlin.services.mgn.model.StartTestRequest
import aws.sdk.kotlin.services.mgn.model.StartTestResponse
import aws.sdk.kotlin.services.mgn.model.UpdateLaunchConfigurationRequest
import aws.sdk.kotlin.services.mgn.model.UpdateLaunchConfigurationResponse
import aws.sdk.kotlin.services.mgn.model.UpdateReplicationConfigurationRequest
import aws.sdk.kotlin.services.mgn.model.UpdateReplicationConfigurationResponse
import aws.sdk.kotlin.services.mgn.serde.CreateReplicationConfigurationTemplateOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.DescribeLaunchConfigurationTemplatesOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.DescribeLaunchConfigurationTemplatesOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.DescribeReplicationConfigurationTemplatesOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.DescribeReplicationConfigurationTemplatesOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.ListSourceServerActionsOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.ListSourceServerActionsOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.PutSourceServerActionOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.PutSourceServerActionOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.StartTestOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.StartTestOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.UpdateLaunchConfigurationOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.UpdateLaunchConfigurationOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.UpdateReplicationConfigurationOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.UpdateReplicationConfigurationOperationSerializer
import aws.sdk.kotlin.services.mgn.transform.CreateLaunchConfigurationTemplateOperationDeserializer
import aws.sdk.kotlin.services.mgn.transform.CreateLaunchConfigurationTemplateOperationSerializer
import aws.sdk.kotlin.services.mgn.transform.CreateReplicationConfigurationTemplateOperationSerializer
import aws.sdk.kotlin.services.mgn.transform.DeleteLaunchConfigurationTemplateOperationDeserializer
import aws.sdk.kotlin.services.mgn.transform.DeleteLaunchConfigurationTemplateOperationSerializer
import aws.sdk.kotlin.services.mgn.transform.ListTemplateActionsOperationDeserializer
import aws.sdk.kotlin.services.mgn.transform.ListTemplateActionsOperationSerializer
import aws.sdk.kotlin.services.mgn.transform.PutTemplateActionOperationDeserializer
import aws.sdk.kotlin.services.mgn.transform.PutTemplateActionOperationSerializer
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
    public suspend fun createLaunchConfigurationTemplate(input: CreateLaunchConfigurationTemplateRequest): CreateLaunchConfigurationTemplateResponse =
        callWhole("CreateLaunchConfigurationTemplate", input, CreateLaunchConfigurationTemplateOperationSerializer(), CreateLaunchConfigurationTemplateOperationDeserializer())

    public suspend fun deleteLaunchConfigurationTemplate(input: DeleteLaunchConfigurationTemplateRequest): DeleteLaunchConfigurationTemplateResponse =
        callWhole("DeleteLaunchConfigurationTemplate", input, DeleteLaunchConfigurationTemplateOperationSerializer(), DeleteLaunchConfigurationTemplateOperationDeserializer())

    public suspend fun describeLaunchConfigurationTemplates(input: DescribeLaunchConfigurationTemplatesRequest): DescribeLaunchConfigurationTemplatesResponse =
        call("DescribeLaunchConfigurationTemplates", input, DescribeLaunchConfigurationTemplatesOperationSerializer(), DescribeLaunchConfigurationTemplatesOperationDeserializer())

    public suspend fun createReplicationConfigurationTemplate(input: CreateReplicationConfigurationTemplateRequest): CreateReplicationConfigurationTemplateResponse =
        call("CreateReplicationConfigurationTemplate", input, CreateReplicationConfigurationTemplateOperationSerializer(), CreateReplicationConfigurationTemplateOperationDeserializer())

    public suspend fun describeReplicationConfigurationTemplates(input: DescribeReplicationConfigurationTemplatesRequest): DescribeReplicationConfigurationTemplatesResponse =
        call("DescribeReplicationConfigurationTemplates", input, DescribeReplicationConfigurationTemplatesOperationSerializer(), DescribeReplicationConfigurationTemplatesOperationDeserializer())

    public suspend fun putSourceServerAction(input: PutSourceServerActionRequest): PutSourceServerActionResponse =
        call("PutSourceServerAction", input, PutSourceServerActionOperationSerializer(), PutSourceServerActionOperationDeserializer())

    public suspend fun listSourceServerActions(input: ListSourceServerActionsRequest): ListSourceServerActionsResponse =
        call("ListSourceServerActions", input, ListSourceServerActionsOperationSerializer(), ListSourceServerActionsOperationDeserializer())

    public suspend fun putTemplateAction(input: PutTemplateActionRequest): PutTemplateActionResponse =
        callWhole("PutTemplateAction", input, PutTemplateActionOperationSerializer(), PutTemplateActionOperationDeserializer())

    public suspend fun listTemplateActions(input: ListTemplateActionsRequest): ListTemplateActionsResponse =
        callWhole("ListTemplateActions", input, ListTemplateActionsOperationSerializer(), ListTemplateActionsOperationDeserializer())

    public suspend fun updateLaunchConfiguration(input: UpdateLaunchConfigurationRequest): UpdateLaunchConfigurationResponse =
        call("UpdateLaunchConfiguration", input, UpdateLaunchConfigurationOperationSerializer(), UpdateLaunchConfigurationOperationDeserializer())

    public suspend fun updateReplicationConfiguration(input: UpdateReplicationConfigurationRequest): UpdateReplicationConfigurationResponse =
        call("UpdateReplicationConfiguration", input, UpdateReplicationConfigurationOperationSerializer(), UpdateReplicationConfigurationOperationDeserializer())

    // The older transform/ deserializers that read the whole call rather than its response.
    private suspend fun <I, O> callWhole(name: String, input: I, serializer: HttpSerialize<I>, deserializer: HttpDeserialize<O>): O {
        val context = ExecutionContext(name)
        return deserializer.deserialize(context, send(serializer.serialize(context, input)))
    }


    // applications, waves, tags, import and export, accounts, vCenter clients


    // network migration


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
