/*
 * Covers the network migration operations: a definition with two source configurations is created
 * and mapped once. The mapping's results are then read through analyses, code generations,
 * segments and segment constructs, and are updated or deployed. The helpers build on one another:
 * createDefinition makes the definition, mapped starts a mapping on it and returns both ids, and
 * segmentIds lists the segments that the mapping produced. The tests then check how lists filter
 * and page, and which errors unknown or unmapped ids raise.
 */
package aws.sdk.kotlin.services.mgn

import aws.sdk.kotlin.services.mgn.model.CreateNetworkMigrationDefinitionRequest
import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationAnalysesRequest
import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationSegmentsFilters
import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationSegmentsRequest
import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsRequest
import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsRequest
import aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMappingUpdatesRequest
import aws.sdk.kotlin.services.mgn.model.NetworkMigrationAnalysisResultStatus
import aws.sdk.kotlin.services.mgn.model.NetworkMigrationJobStatus
import aws.sdk.kotlin.services.mgn.model.ResourceNotFoundException
import aws.sdk.kotlin.services.mgn.model.S3Configuration
import aws.sdk.kotlin.services.mgn.model.SecurityGroupMappingStrategy
import aws.sdk.kotlin.services.mgn.model.SourceConfiguration
import aws.sdk.kotlin.services.mgn.model.SourceEnvironment
import aws.sdk.kotlin.services.mgn.model.StartNetworkMigrationDeploymentRequest
import aws.sdk.kotlin.services.mgn.model.StartNetworkMigrationMappingRequest
import aws.sdk.kotlin.services.mgn.model.TargetNetwork
import aws.sdk.kotlin.services.mgn.model.TargetNetworkTopology
import aws.sdk.kotlin.services.mgn.model.TargetNetworkUpdate
import aws.sdk.kotlin.services.mgn.model.UpdateNetworkMigrationDefinitionRequest
import aws.sdk.kotlin.services.mgn.model.UpdateNetworkMigrationMapperSegmentRequest
import aws.sdk.kotlin.services.mgn.model.ValidationException
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class NetworkMigrationTest : StandInTest() {
    /**
     * Creates the definition shared by all tests. It has an on-premises source read from an S3
     * object, a cloud source without S3 settings, a hub-and-spoke target with only an inbound
     * CIDR, and a target bucket without a key. The tests below count on these two sources and on
     * outboundCidr being unset here.
     */
    private suspend fun createDefinition() = client.createNetworkMigrationDefinition(CreateNetworkMigrationDefinitionRequest {
        name = "branch offices"
        sourceConfigurations = listOf(
            SourceConfiguration { sourceEnvironment = SourceEnvironment.OnPremises; sourceS3Configuration = S3Configuration { s3Bucket = "exports"; s3Key = "dc-1.json" } },
            SourceConfiguration { sourceEnvironment = SourceEnvironment.Cloud },
        )
        targetNetwork = TargetNetwork { topology = TargetNetworkTopology.HubAndSpoke; inboundCidr = "10.0.0.0/16" }
        targetS3Configuration = S3Configuration { s3Bucket = "network-code" }
    })

    /** A definition of two source configurations, mapped once; its id and the mapping job's id. */
    private suspend fun mapped(): Pair<String, String> {
        val definitionId = createDefinition().networkMigrationDefinitionId!!
        // Maps the new definition once with PreserveRules. The returned job id lets tests tell the
        // mapping job apart from analysis and deployment jobs.
        val jobId = client.startNetworkMigrationMapping(StartNetworkMigrationMappingRequest {
            networkMigrationDefinitionId = definitionId
            securityGroupMappingStrategy = SecurityGroupMappingStrategy.PreserveRules
        }).jobId!!
        return definitionId to jobId
    }

    /**
     * Lists the code generation segments of one definition as ids. The `!!` on each id fails the
     * test if a segment comes back without one.
     */
    private suspend fun segmentIds(definitionId: String) = client.listNetworkMigrationCodeGenerationSegments(
        ListNetworkMigrationCodeGenerationSegmentsRequest { networkMigrationDefinitionId = definitionId },
    ).items!!.map { it.segmentId!! }

    @Test
    fun `a definition is created with its source configurations and an update changes only what it names`() = runBlocking {
        val created = createDefinition()
        // The source configurations come back in the order the create request gave them.
        assertEquals(listOf(SourceEnvironment.OnPremises, SourceEnvironment.Cloud), created.sourceConfigurations!!.map { it.sourceEnvironment })
        assertEquals("dc-1.json", created.sourceConfigurations!![0].sourceS3Configuration!!.s3Key)
        // The update names only description and outboundCidr; TargetNetworkUpdate carries just the
        // outbound CIDR. Name, topology and inbound CIDR must therefore survive from creation.
        val updated = client.updateNetworkMigrationDefinition(UpdateNetworkMigrationDefinitionRequest {
            networkMigrationDefinitionId = created.networkMigrationDefinitionId
            description = "two sites"
            targetNetwork = TargetNetworkUpdate { outboundCidr = "10.1.0.0/16" }
        })
        assertEquals("branch offices", updated.name)
        assertEquals("two sites", updated.description)
        // TargetNetwork is compared by value, so this passes only if the two fields from creation
        // and the one from the update all match.
        assertEquals(TargetNetwork { topology = TargetNetworkTopology.HubAndSpoke; inboundCidr = "10.0.0.0/16"; outboundCidr = "10.1.0.0/16" }, updated.targetNetwork)
        // An update leaves createdAt unchanged.
        assertEquals(created.createdAt, updated.createdAt)
    }

    @Test
    fun `a mapping gives one analysis per source configuration under its job`() = runBlocking {
        val (definitionId, jobId) = mapped()
        val analyses = client.listNetworkMigrationAnalyses(ListNetworkMigrationAnalysesRequest { networkMigrationDefinitionId = definitionId }).items!!
        // Two source configurations give two analyses, and both carry the one mapping job's id.
        assertEquals(listOf(jobId, jobId), analyses.map { it.jobId })
        assertEquals(NetworkMigrationAnalysisResultStatus.Passed, analyses[0].status)
    }

    @Test
    fun `code generations are listed one per source configuration, in pages of maxResults`() = runBlocking {
        val (definitionId, _) = mapped()
        // With maxResults = 1 over two code generations, the first page holds one entry and a
        // token. The second request sends that token and no maxResults, and its page holds the
        // rest with no token.
        val first = client.listNetworkMigrationCodeGenerations(ListNetworkMigrationCodeGenerationsRequest { networkMigrationDefinitionId = definitionId; maxResults = 1 })
        val second = client.listNetworkMigrationCodeGenerations(ListNetworkMigrationCodeGenerationsRequest { networkMigrationDefinitionId = definitionId; nextToken = first.nextToken })
        assertEquals(1, first.items!!.size)
        assertNull(second.nextToken)
        // The two pages hold code generations with different job ids.
        assertNotEquals(first.items!![0].jobId, second.items!![0].jobId)
        // Only the first entry of the output format status map is checked.
        assertEquals(NetworkMigrationJobStatus.Succeeded, second.items!![0].codeGenerationOutputFormatStatusDetailsMap!!.values.first().status)
    }

    @Test
    fun `a list with a filter returns only the matching items`() = runBlocking {
        val (definitionId, _) = mapped()
        val segments = segmentIds(definitionId)
        // The test expects two segments from the mapping of two source configurations.
        assertEquals(2, segments.size)
        // This request names no definition, only a segment id, so the segment filter alone is
        // enough to find the segment.
        val filtered = client.listNetworkMigrationCodeGenerationSegments(ListNetworkMigrationCodeGenerationSegmentsRequest {
            filters = ListNetworkMigrationCodeGenerationSegmentsFilters { segmentIds = segments.take(1) }
        }).items!!
        assertEquals(segments.take(1), filtered.map { it.segmentId })
        val vpcs = client.listNetworkMigrationMapperSegmentConstructs(ListNetworkMigrationMapperSegmentConstructsRequest {
            networkMigrationDefinitionId = definitionId
            // The nested filters builder asks only for VPC constructs; one VPC is expected per
            // segment, in segment order.
            filters { constructTypes = listOf("VPC") }
        }).items!!
        assertEquals(segments, vpcs.map { it.segmentId })
        // Listing by segmentId alone, the second segment is expected to hold a VPC and then a
        // security group.
        val ofSegment = client.listNetworkMigrationMapperSegmentConstructs(ListNetworkMigrationMapperSegmentConstructsRequest { segmentId = segments[1] }).items!!
        assertEquals(listOf("VPC", "SECURITY_GROUP"), ofSegment.map { it.constructType })
    }

    @Test
    fun `updating a segment records a mapping update job that later lists return`() = runBlocking {
        val (definitionId, _) = mapped()
        val segmentId = segmentIds(definitionId)[0]
        val first = client.updateNetworkMigrationMapperSegment(UpdateNetworkMigrationMapperSegmentRequest { this.segmentId = segmentId; targetAccount = "444455556666" })
        // The second update names only the name, yet its response still carries the account from
        // the first update, so updates merge into the segment. The checksum changes between the
        // two.
        val second = client.updateNetworkMigrationMapperSegment(UpdateNetworkMigrationMapperSegmentRequest { this.segmentId = segmentId; name = "hub" })
        assertEquals("444455556666", second.targetAccount)
        assertEquals("hub", second.name)
        assertNotEquals(first.checksum, second.checksum)
        val updates = client.listNetworkMigrationMappingUpdates(ListNetworkMigrationMappingUpdatesRequest { networkMigrationDefinitionId = definitionId }).items!!
        // Each segment update is recorded as its own mapping update job, and the jobs are listed
        // in the order they were made.
        assertEquals(listOf(first.jobId, second.jobId), updates.map { it.jobId })
    }

    @Test
    fun `a deployment runs on the latest mapping, and a definition with none is a ValidationException`() = runBlocking {
        val (definitionId, mappingJob) = mapped()
        // Deploying a mapped definition starts a new job, distinct from the mapping job.
        val deployment = client.startNetworkMigrationDeployment(StartNetworkMigrationDeploymentRequest { networkMigrationDefinitionId = definitionId }).jobId
        assertNotEquals(mappingJob, deployment)
        // A second definition with no mapping exists, so the deployment fails as a
        // ValidationException rather than as not found.
        val unmapped = createDefinition().networkMigrationDefinitionId
        assertThrows<ValidationException> { runBlocking { client.startNetworkMigrationDeployment(StartNetworkMigrationDeploymentRequest { networkMigrationDefinitionId = unmapped }) } }
        // Ends the runBlocking block with Unit, since its value would otherwise be the caught
        // exception. JUnit runs only test methods that return void.
        Unit
    }

    @Test
    fun `an unknown id is a ResourceNotFoundException`() = runBlocking {
        // A mapping exists so the store is not empty; the ids below still match nothing in it.
        mapped()
        assertThrows<ResourceNotFoundException> { runBlocking { client.startNetworkMigrationMapping(StartNetworkMigrationMappingRequest { networkMigrationDefinitionId = "nmd-0000000000000000f" }) } }
        assertThrows<ResourceNotFoundException> { runBlocking { client.updateNetworkMigrationMapperSegment(UpdateNetworkMigrationMapperSegmentRequest { segmentId = "nms-0000000000000000f" }) } }
        val e = assertThrows<ResourceNotFoundException> {
            runBlocking { client.listNetworkMigrationAnalyses(ListNetworkMigrationAnalysesRequest { networkMigrationExecutionId = "nme-0000000000000000f" }) }
        }
        // The HTTP status of the error response is kept on the exception.
        assertEquals(404, e.response!!.status.value)
    }
}
