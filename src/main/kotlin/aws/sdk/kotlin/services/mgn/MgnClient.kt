/*
 * Maps each MGN operation onto one HTTP round trip. A public suspend method pairs the operation's
 * name with a newly built serializer and deserializer and hands them to a private call overload.
 * That overload creates one ExecutionContext and gives it to the serializer to get an
 * HttpRequestBuilder, then passes the builder to send. It then hands the same context and the
 * resulting HttpCall to the deserializer. The only state shared across operations is endpointUrl
 * and the single HttpClient; each request gets its own context and serde objects. Kotlin picks one
 * of the three call overloads at compile time from the declared types of the serializer and
 * deserializer passed in.
 */
package aws.sdk.kotlin.services.mgn

import aws.sdk.kotlin.services.mgn.model.AssociateApplicationsRequest
import aws.sdk.kotlin.services.mgn.model.AssociateApplicationsResponse
import aws.sdk.kotlin.services.mgn.model.AssociateSourceServersRequest
import aws.sdk.kotlin.services.mgn.model.AssociateSourceServersResponse
import aws.sdk.kotlin.services.mgn.model.CreateApplicationRequest
import aws.sdk.kotlin.services.mgn.model.CreateApplicationResponse
import aws.sdk.kotlin.services.mgn.model.CreateLaunchConfigurationTemplateRequest
import aws.sdk.kotlin.services.mgn.model.CreateLaunchConfigurationTemplateResponse
import aws.sdk.kotlin.services.mgn.model.CreateNetworkMigrationDefinitionRequest
import aws.sdk.kotlin.services.mgn.model.CreateNetworkMigrationDefinitionResponse
import aws.sdk.kotlin.services.mgn.model.CreateReplicationConfigurationTemplateRequest
import aws.sdk.kotlin.services.mgn.model.CreateReplicationConfigurationTemplateResponse
import aws.sdk.kotlin.services.mgn.model.CreateWaveRequest
import aws.sdk.kotlin.services.mgn.model.CreateWaveResponse
import aws.sdk.kotlin.services.mgn.model.DeleteJobRequest
import aws.sdk.kotlin.services.mgn.model.DeleteJobResponse
import aws.sdk.kotlin.services.mgn.model.DeleteLaunchConfigurationTemplateRequest
import aws.sdk.kotlin.services.mgn.model.DeleteLaunchConfigurationTemplateResponse
import aws.sdk.kotlin.services.mgn.model.DeleteSourceServerRequest
import aws.sdk.kotlin.services.mgn.model.DeleteSourceServerResponse
import aws.sdk.kotlin.services.mgn.model.DeleteVcenterClientRequest
import aws.sdk.kotlin.services.mgn.model.DeleteVcenterClientResponse
import aws.sdk.kotlin.services.mgn.model.DeleteWaveRequest
import aws.sdk.kotlin.services.mgn.model.DeleteWaveResponse
import aws.sdk.kotlin.services.mgn.model.DescribeJobLogItemsRequest
import aws.sdk.kotlin.services.mgn.model.DescribeJobLogItemsResponse
import aws.sdk.kotlin.services.mgn.model.DescribeJobsRequest
import aws.sdk.kotlin.services.mgn.model.DescribeJobsResponse
import aws.sdk.kotlin.services.mgn.model.DescribeLaunchConfigurationTemplatesRequest
import aws.sdk.kotlin.services.mgn.model.DescribeLaunchConfigurationTemplatesResponse
import aws.sdk.kotlin.services.mgn.model.DescribeReplicationConfigurationTemplatesRequest
import aws.sdk.kotlin.services.mgn.model.DescribeReplicationConfigurationTemplatesResponse
import aws.sdk.kotlin.services.mgn.model.DescribeSourceServersRequest
import aws.sdk.kotlin.services.mgn.model.DescribeSourceServersResponse
import aws.sdk.kotlin.services.mgn.model.DisassociateSourceServersRequest
import aws.sdk.kotlin.services.mgn.model.DisassociateSourceServersResponse
import aws.sdk.kotlin.services.mgn.model.DisconnectFromServiceRequest
import aws.sdk.kotlin.services.mgn.model.DisconnectFromServiceResponse
import aws.sdk.kotlin.services.mgn.model.ListManagedAccountsRequest
import aws.sdk.kotlin.services.mgn.model.ListManagedAccountsResponse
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
import aws.sdk.kotlin.services.mgn.model.ListSourceServerActionsRequest
import aws.sdk.kotlin.services.mgn.model.ListSourceServerActionsResponse
import aws.sdk.kotlin.services.mgn.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.mgn.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.mgn.model.ListTemplateActionsRequest
import aws.sdk.kotlin.services.mgn.model.ListTemplateActionsResponse
import aws.sdk.kotlin.services.mgn.model.MarkAsArchivedRequest
import aws.sdk.kotlin.services.mgn.model.MarkAsArchivedResponse
import aws.sdk.kotlin.services.mgn.model.PauseReplicationRequest
import aws.sdk.kotlin.services.mgn.model.PauseReplicationResponse
import aws.sdk.kotlin.services.mgn.model.PutSourceServerActionRequest
import aws.sdk.kotlin.services.mgn.model.PutSourceServerActionResponse
import aws.sdk.kotlin.services.mgn.model.PutTemplateActionRequest
import aws.sdk.kotlin.services.mgn.model.PutTemplateActionResponse
import aws.sdk.kotlin.services.mgn.model.RetryDataReplicationRequest
import aws.sdk.kotlin.services.mgn.model.RetryDataReplicationResponse
import aws.sdk.kotlin.services.mgn.model.StartExportRequest
import aws.sdk.kotlin.services.mgn.model.StartExportResponse
import aws.sdk.kotlin.services.mgn.model.StartImportRequest
import aws.sdk.kotlin.services.mgn.model.StartImportResponse
import aws.sdk.kotlin.services.mgn.model.StartNetworkMigrationDeploymentRequest
import aws.sdk.kotlin.services.mgn.model.StartNetworkMigrationDeploymentResponse
import aws.sdk.kotlin.services.mgn.model.StartNetworkMigrationMappingRequest
import aws.sdk.kotlin.services.mgn.model.StartNetworkMigrationMappingResponse
import aws.sdk.kotlin.services.mgn.model.StartReplicationRequest
import aws.sdk.kotlin.services.mgn.model.StartReplicationResponse
import aws.sdk.kotlin.services.mgn.model.StartTestRequest
import aws.sdk.kotlin.services.mgn.model.StartTestResponse
import aws.sdk.kotlin.services.mgn.model.StopReplicationRequest
import aws.sdk.kotlin.services.mgn.model.StopReplicationResponse
import aws.sdk.kotlin.services.mgn.model.TagResourceRequest
import aws.sdk.kotlin.services.mgn.model.TagResourceResponse
import aws.sdk.kotlin.services.mgn.model.UpdateLaunchConfigurationRequest
import aws.sdk.kotlin.services.mgn.model.UpdateLaunchConfigurationResponse
import aws.sdk.kotlin.services.mgn.model.UpdateNetworkMigrationDefinitionRequest
import aws.sdk.kotlin.services.mgn.model.UpdateNetworkMigrationDefinitionResponse
import aws.sdk.kotlin.services.mgn.model.UpdateNetworkMigrationMapperSegmentRequest
import aws.sdk.kotlin.services.mgn.model.UpdateNetworkMigrationMapperSegmentResponse
import aws.sdk.kotlin.services.mgn.model.UpdateReplicationConfigurationRequest
import aws.sdk.kotlin.services.mgn.model.UpdateReplicationConfigurationResponse
import aws.sdk.kotlin.services.mgn.model.UpdateSourceServerReplicationTypeRequest
import aws.sdk.kotlin.services.mgn.model.UpdateSourceServerReplicationTypeResponse
import aws.sdk.kotlin.services.mgn.model.UpdateSourceServerRequest
import aws.sdk.kotlin.services.mgn.model.UpdateSourceServerResponse
import aws.sdk.kotlin.services.mgn.serde.AssociateApplicationsOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.AssociateApplicationsOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.AssociateSourceServersOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.AssociateSourceServersOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.CreateApplicationOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.CreateApplicationOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.CreateNetworkMigrationDefinitionOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.CreateNetworkMigrationDefinitionOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.CreateReplicationConfigurationTemplateOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.CreateWaveOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.CreateWaveOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.DeleteJobOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.DeleteSourceServerOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.DeleteSourceServerOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.DeleteVcenterClientOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.DeleteVcenterClientOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.DeleteWaveOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.DeleteWaveOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.DescribeJobLogItemsOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.DescribeJobLogItemsOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.DescribeJobsOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.DescribeJobsOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.DescribeLaunchConfigurationTemplatesOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.DescribeLaunchConfigurationTemplatesOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.DescribeReplicationConfigurationTemplatesOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.DescribeReplicationConfigurationTemplatesOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.DescribeSourceServersOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.DescribeSourceServersOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.DisassociateSourceServersOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.DisassociateSourceServersOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.DisconnectFromServiceOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.ListManagedAccountsOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.ListManagedAccountsOperationSerializer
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
import aws.sdk.kotlin.services.mgn.serde.ListSourceServerActionsOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.ListSourceServerActionsOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.ListTagsForResourceOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.ListTagsForResourceOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.MarkAsArchivedOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.MarkAsArchivedOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.PauseReplicationOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.PauseReplicationOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.PutSourceServerActionOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.PutSourceServerActionOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.RetryDataReplicationOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.RetryDataReplicationOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.StartExportOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.StartExportOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.StartImportOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.StartImportOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.StartNetworkMigrationDeploymentOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.StartNetworkMigrationDeploymentOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.StartNetworkMigrationMappingOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.StartNetworkMigrationMappingOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.StartReplicationOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.StartReplicationOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.StartTestOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.StartTestOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.StopReplicationOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.StopReplicationOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.TagResourceOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.TagResourceOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.UpdateLaunchConfigurationOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.UpdateLaunchConfigurationOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.UpdateNetworkMigrationDefinitionOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.UpdateNetworkMigrationDefinitionOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.UpdateNetworkMigrationMapperSegmentOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.UpdateNetworkMigrationMapperSegmentOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.UpdateReplicationConfigurationOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.UpdateReplicationConfigurationOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.UpdateSourceServerOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.UpdateSourceServerOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.UpdateSourceServerReplicationTypeOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.UpdateSourceServerReplicationTypeOperationSerializer
import aws.sdk.kotlin.services.mgn.transform.CreateLaunchConfigurationTemplateOperationDeserializer
import aws.sdk.kotlin.services.mgn.transform.CreateLaunchConfigurationTemplateOperationSerializer
import aws.sdk.kotlin.services.mgn.transform.CreateReplicationConfigurationTemplateOperationSerializer
import aws.sdk.kotlin.services.mgn.transform.DeleteJobOperationSerializer
import aws.sdk.kotlin.services.mgn.transform.DeleteLaunchConfigurationTemplateOperationDeserializer
import aws.sdk.kotlin.services.mgn.transform.DeleteLaunchConfigurationTemplateOperationSerializer
import aws.sdk.kotlin.services.mgn.transform.DisconnectFromServiceOperationSerializer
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
import java.net.URI
import java.net.http.HttpClient
import kotlinx.coroutines.future.await

/**
 * The client of the MGN service: each operation runs its serializer, sends the request to
 * [endpointUrl] and runs its deserializer, which throws the typed MgnException of an error answer.
 */
public class MgnClient(public val endpointUrl: String) {
    /**
     * One HttpClient serves every operation of this MgnClient, so connections can be reused across
     * calls. newHttpClient uses default settings, which do not follow redirects. No timeout is set
     * here or on the request built in send, so a call waits as long as the endpoint takes to
     * answer.
     */
    private val http: HttpClient = HttpClient.newHttpClient()

    /**
     * main passes the ids it listed and reads job.jobId from the reply for describeJobLogItems. It
     * also sends an empty id list and prints the MgnException if the deserializer throws one.
     */
    public suspend fun startTest(input: StartTestRequest): StartTestResponse =
        call("StartTest", input, StartTestOperationSerializer(), StartTestOperationDeserializer())

    // jobs
    public suspend fun describeJobs(input: DescribeJobsRequest): DescribeJobsResponse =
        call("DescribeJobs", input, DescribeJobsOperationSerializer(), DescribeJobsOperationDeserializer())

    /**
     * In main the jobId comes from the startTest reply, and a null items list in this response
     * prints no log lines there.
     */
    public suspend fun describeJobLogItems(input: DescribeJobLogItemsRequest): DescribeJobLogItemsResponse =
        call("DescribeJobLogItems", input, DescribeJobLogItemsOperationSerializer(), DescribeJobLogItemsOperationDeserializer())

    /**
     * The serializer comes from the transform package and the deserializer from serde. The call
     * overload for this mixed pair is fixed at compile time by the two classes' declared types,
     * not by the name string.
     */
    public suspend fun deleteJob(input: DeleteJobRequest): DeleteJobResponse =
        call("DeleteJob", input, DeleteJobOperationSerializer(), DeleteJobOperationDeserializer())

    // source servers and replication
    public suspend fun describeSourceServers(input: DescribeSourceServersRequest): DescribeSourceServersResponse =
        call("DescribeSourceServers", input, DescribeSourceServersOperationSerializer(), DescribeSourceServersOperationDeserializer())

    /**
     * Both classes come from serde here. The serializer alone decides method, path, headers and
     * body; send only puts endpointUrl in front of the path.
     */
    public suspend fun updateSourceServer(input: UpdateSourceServerRequest): UpdateSourceServerResponse =
        call("UpdateSourceServer", input, UpdateSourceServerOperationSerializer(), UpdateSourceServerOperationDeserializer())

    /**
     * Each call constructs a new serializer and deserializer, so these objects carry no state from
     * one request to the next.
     */
    public suspend fun updateSourceServerReplicationType(input: UpdateSourceServerReplicationTypeRequest): UpdateSourceServerReplicationTypeResponse =
        call("UpdateSourceServerReplicationType", input, UpdateSourceServerReplicationTypeOperationSerializer(), UpdateSourceServerReplicationTypeOperationDeserializer())

    public suspend fun deleteSourceServer(input: DeleteSourceServerRequest): DeleteSourceServerResponse =
        call("DeleteSourceServer", input, DeleteSourceServerOperationSerializer(), DeleteSourceServerOperationDeserializer())

    public suspend fun markAsArchived(input: MarkAsArchivedRequest): MarkAsArchivedResponse =
        call("MarkAsArchived", input, MarkAsArchivedOperationSerializer(), MarkAsArchivedOperationDeserializer())

    /**
     * The serializer is the transform-package class while the deserializer is from serde, the same
     * mixed pairing as deleteJob.
     */
    public suspend fun disconnectFromService(input: DisconnectFromServiceRequest): DisconnectFromServiceResponse =
        call("DisconnectFromService", input, DisconnectFromServiceOperationSerializer(), DisconnectFromServiceOperationDeserializer())

    /**
     * Each replication operation is one request and one reply; this client never retries, so a
     * transport failure or error reply goes straight to the caller.
     */
    public suspend fun startReplication(input: StartReplicationRequest): StartReplicationResponse =
        call("StartReplication", input, StartReplicationOperationSerializer(), StartReplicationOperationDeserializer())

    public suspend fun stopReplication(input: StopReplicationRequest): StopReplicationResponse =
        call("StopReplication", input, StopReplicationOperationSerializer(), StopReplicationOperationDeserializer())

    public suspend fun pauseReplication(input: PauseReplicationRequest): PauseReplicationResponse =
        call("PauseReplication", input, PauseReplicationOperationSerializer(), PauseReplicationOperationDeserializer())

    public suspend fun retryDataReplication(input: RetryDataReplicationRequest): RetryDataReplicationResponse =
        call("RetryDataReplication", input, RetryDataReplicationOperationSerializer(), RetryDataReplicationOperationDeserializer())

    // templates and actions
    public suspend fun createLaunchConfigurationTemplate(input: CreateLaunchConfigurationTemplateRequest): CreateLaunchConfigurationTemplateResponse =
        call("CreateLaunchConfigurationTemplate", input, CreateLaunchConfigurationTemplateOperationSerializer(), CreateLaunchConfigurationTemplateOperationDeserializer())

    /**
     * Both classes come from transform, so this pair can resolve to the overload whose
     * deserializer reads the response body itself.
     */
    public suspend fun deleteLaunchConfigurationTemplate(input: DeleteLaunchConfigurationTemplateRequest): DeleteLaunchConfigurationTemplateResponse =
        call("DeleteLaunchConfigurationTemplate", input, DeleteLaunchConfigurationTemplateOperationSerializer(), DeleteLaunchConfigurationTemplateOperationDeserializer())

    public suspend fun describeLaunchConfigurationTemplates(input: DescribeLaunchConfigurationTemplatesRequest): DescribeLaunchConfigurationTemplatesResponse =
        call("DescribeLaunchConfigurationTemplates", input, DescribeLaunchConfigurationTemplatesOperationSerializer(), DescribeLaunchConfigurationTemplatesOperationDeserializer())

    /**
     * The serializer comes from transform and the deserializer from serde, while
     * describeReplicationConfigurationTemplates below takes both from serde.
     */
    public suspend fun createReplicationConfigurationTemplate(input: CreateReplicationConfigurationTemplateRequest): CreateReplicationConfigurationTemplateResponse =
        call("CreateReplicationConfigurationTemplate", input, CreateReplicationConfigurationTemplateOperationSerializer(), CreateReplicationConfigurationTemplateOperationDeserializer())

    public suspend fun describeReplicationConfigurationTemplates(input: DescribeReplicationConfigurationTemplatesRequest): DescribeReplicationConfigurationTemplatesResponse =
        call("DescribeReplicationConfigurationTemplates", input, DescribeReplicationConfigurationTemplatesOperationSerializer(), DescribeReplicationConfigurationTemplatesOperationDeserializer())

    public suspend fun putSourceServerAction(input: PutSourceServerActionRequest): PutSourceServerActionResponse =
        call("PutSourceServerAction", input, PutSourceServerActionOperationSerializer(), PutSourceServerActionOperationDeserializer())

    public suspend fun listSourceServerActions(input: ListSourceServerActionsRequest): ListSourceServerActionsResponse =
        call("ListSourceServerActions", input, ListSourceServerActionsOperationSerializer(), ListSourceServerActionsOperationDeserializer())

    /**
     * putTemplateAction and listTemplateActions take both classes from transform, unlike
     * putSourceServerAction and listSourceServerActions above, which take both from serde.
     */
    public suspend fun putTemplateAction(input: PutTemplateActionRequest): PutTemplateActionResponse =
        call("PutTemplateAction", input, PutTemplateActionOperationSerializer(), PutTemplateActionOperationDeserializer())

    public suspend fun listTemplateActions(input: ListTemplateActionsRequest): ListTemplateActionsResponse =
        call("ListTemplateActions", input, ListTemplateActionsOperationSerializer(), ListTemplateActionsOperationDeserializer())

    public suspend fun updateLaunchConfiguration(input: UpdateLaunchConfigurationRequest): UpdateLaunchConfigurationResponse =
        call("UpdateLaunchConfiguration", input, UpdateLaunchConfigurationOperationSerializer(), UpdateLaunchConfigurationOperationDeserializer())

    public suspend fun updateReplicationConfiguration(input: UpdateReplicationConfigurationRequest): UpdateReplicationConfigurationResponse =
        call("UpdateReplicationConfiguration", input, UpdateReplicationConfigurationOperationSerializer(), UpdateReplicationConfigurationOperationDeserializer())

    // applications, waves, tags, import and export, accounts, vCenter clients
    public suspend fun createApplication(input: CreateApplicationRequest): CreateApplicationResponse =
        call("CreateApplication", input, CreateApplicationOperationSerializer(), CreateApplicationOperationDeserializer())

    public suspend fun associateApplications(input: AssociateApplicationsRequest): AssociateApplicationsResponse =
        call("AssociateApplications", input, AssociateApplicationsOperationSerializer(), AssociateApplicationsOperationDeserializer())

    public suspend fun associateSourceServers(input: AssociateSourceServersRequest): AssociateSourceServersResponse =
        call("AssociateSourceServers", input, AssociateSourceServersOperationSerializer(), AssociateSourceServersOperationDeserializer())

    public suspend fun disassociateSourceServers(input: DisassociateSourceServersRequest): DisassociateSourceServersResponse =
        call("DisassociateSourceServers", input, DisassociateSourceServersOperationSerializer(), DisassociateSourceServersOperationDeserializer())

    public suspend fun createWave(input: CreateWaveRequest): CreateWaveResponse =
        call("CreateWave", input, CreateWaveOperationSerializer(), CreateWaveOperationDeserializer())

    public suspend fun deleteWave(input: DeleteWaveRequest): DeleteWaveResponse =
        call("DeleteWave", input, DeleteWaveOperationSerializer(), DeleteWaveOperationDeserializer())

    public suspend fun tagResource(input: TagResourceRequest): TagResourceResponse =
        call("TagResource", input, TagResourceOperationSerializer(), TagResourceOperationDeserializer())

    public suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse =
        call("ListTagsForResource", input, ListTagsForResourceOperationSerializer(), ListTagsForResourceOperationDeserializer())

    public suspend fun startImport(input: StartImportRequest): StartImportResponse =
        call("StartImport", input, StartImportOperationSerializer(), StartImportOperationDeserializer())

    public suspend fun startExport(input: StartExportRequest): StartExportResponse =
        call("StartExport", input, StartExportOperationSerializer(), StartExportOperationDeserializer())

    public suspend fun listManagedAccounts(input: ListManagedAccountsRequest): ListManagedAccountsResponse =
        call("ListManagedAccounts", input, ListManagedAccountsOperationSerializer(), ListManagedAccountsOperationDeserializer())

    public suspend fun deleteVcenterClient(input: DeleteVcenterClientRequest): DeleteVcenterClientResponse =
        call("DeleteVcenterClient", input, DeleteVcenterClientOperationSerializer(), DeleteVcenterClientOperationDeserializer())

    // network migration
    public suspend fun createNetworkMigrationDefinition(input: CreateNetworkMigrationDefinitionRequest): CreateNetworkMigrationDefinitionResponse =
        call("CreateNetworkMigrationDefinition", input, CreateNetworkMigrationDefinitionOperationSerializer(), CreateNetworkMigrationDefinitionOperationDeserializer())

    public suspend fun updateNetworkMigrationDefinition(input: UpdateNetworkMigrationDefinitionRequest): UpdateNetworkMigrationDefinitionResponse =
        call("UpdateNetworkMigrationDefinition", input, UpdateNetworkMigrationDefinitionOperationSerializer(), UpdateNetworkMigrationDefinitionOperationDeserializer())

    public suspend fun startNetworkMigrationMapping(input: StartNetworkMigrationMappingRequest): StartNetworkMigrationMappingResponse =
        call("StartNetworkMigrationMapping", input, StartNetworkMigrationMappingOperationSerializer(), StartNetworkMigrationMappingOperationDeserializer())

    /**
     * Each list operation returns one page per call. This client follows no next token itself, so
     * a caller repeats the call or uses a paginator to get more.
     */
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

    /**
     * This follows the same serialize, send, deserialize path as every other operation. An error
     * status reaches the caller only as whatever its deserializer throws, because send treats
     * every status as a normal reply.
     */
    public suspend fun startNetworkMigrationDeployment(input: StartNetworkMigrationDeploymentRequest): StartNetworkMigrationDeploymentResponse =
        call("StartNetworkMigrationDeployment", input, StartNetworkMigrationDeploymentOperationSerializer(), StartNetworkMigrationDeploymentOperationDeserializer())

    /**
     * Serves pairs whose serializer and deserializer both implement the NonStreaming interfaces.
     * The name reaches nothing but ExecutionContext; the HTTP path comes from the serializer, not
     * from this string.
     */
    private suspend fun <I, O> call(name: String, input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // One context is created per call and passed to both serializer and deserializer, so
        // anything the serializer records in it is visible when the reply is parsed. No two
        // operations share a context.
        val context = ExecutionContext(name)
        // Nothing goes on the wire until serialize returns, so an exception thrown while
        // serializing ends the call with no network traffic.
        val call = send(serializer.serialize(context, input))
        // The response body is read into memory here and passed next to the call, so the
        // NonStreaming deserializer works on a byte array rather than reading the body itself.
        return deserializer.deserialize(context, call, call.response.body.bytes())
    }

    // The older serializer and deserializer shapes of the transform/ classes.
    private suspend fun <I, O> call(name: String, input: I, serializer: HttpSerialize<I>, deserializer: HttpDeserialize<O>): O {
        // In this form the HttpDeserialize receives only the context and the HttpCall, with no
        // bytes read beforehand, so it reads the response body on its own.
        val context = ExecutionContext(name)
        // send runs inside the argument list, so the full exchange has finished before deserialize
        // is invoked.
        return deserializer.deserialize(context, send(serializer.serialize(context, input)))
    }

    /**
     * Mixed form: the request side matches the second overload (HttpSerialize) and the response
     * side the first (NonStreaming), so the body is read to bytes before deserializing.
     */
    private suspend fun <I, O> call(name: String, input: I, serializer: HttpSerialize<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        val context = ExecutionContext(name)
        val call = send(serializer.serialize(context, input))
        return deserializer.deserialize(context, call, call.response.body.bytes())
    }

    /**
     * Builds the smithy request and copies its method, path, headers and body onto a java.net.http
     * request. It suspends until the reply arrives, then rebuilds a smithy HttpResponse from it.
     * Every status code, 4xx and 5xx included, comes back as a normal HttpCall.
     */
    private suspend fun send(builder: HttpRequestBuilder): HttpCall {
        // Everything below reads from this built value, so the request sent is the builder's state
        // at this moment.
        val request: HttpRequest = builder.build()
        // When bytes() yields null, noBody is used below; otherwise exactly these bytes are
        // published, so the whole request body is held in memory.
        val body = request.body.bytes()
        val javaRequest = java.net.http.HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.path))
            .method(request.method.name, if (body == null) java.net.http.HttpRequest.BodyPublishers.noBody() else java.net.http.HttpRequest.BodyPublishers.ofByteArray(body))
        // header() appends rather than replaces, so each entry the request lists is added as its
        // own header line.
        request.headers.entries().forEach { (name, value) -> javaRequest.header(name, value) }
        // sendAsync with await suspends the coroutine instead of blocking a thread, and the whole
        // reply body is gathered into one byte array. A connection or I/O failure is thrown from
        // here, so no deserializer ever sees it.
        val javaResponse = http.sendAsync(javaRequest.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray()).await()
        // The smithy headers are rebuilt from the Java response so the deserializer can read them
        // through the same Headers type the request used.
        val headers = Headers()
        // Only the first value of each response header is kept, so a header that arrived twice,
        // such as two Set-Cookie lines, keeps just the first. A name with an empty value list is
        // skipped.
        javaResponse.headers().map().forEach { (name, values) -> values.firstOrNull()?.let { headers[name] = it } }
        val payload = javaResponse.body()
        // An empty array is turned into null before fromBytes, so a zero-length reply such as a
        // 204 is handed over as no body rather than as an empty array. The raw status number is
        // wrapped unchanged.
        val response = HttpResponse(HttpStatusCode(javaResponse.statusCode()), headers, HttpBody.fromBytes(payload.takeIf { it.isNotEmpty() }))
        // The built request is paired with the response so deserializers can read both from one
        // HttpCall.
        return HttpCall(request, response)
    }
}
