/*
 * Covers templates and actions. Launch and replication configuration templates are created, paged,
 * and then deleted or described by id. Actions are put on a source server or on a launch template,
 * replaced by reusing an actionId, and listed with and without id filters. A server's launch and
 * replication configurations are each updated twice, showing that a later update keeps the fields
 * an earlier one set. launchTemplate and replicationTemplate build templates with fixed settings
 * that vary in one argument. assertNotFound checks both the exception type and the 404 status for
 * ids that match nothing.
 */
package aws.sdk.kotlin.services.mgn

import aws.sdk.kotlin.services.mgn.model.ActionCategory
import aws.sdk.kotlin.services.mgn.model.BootMode
import aws.sdk.kotlin.services.mgn.model.CreateLaunchConfigurationTemplateRequest
import aws.sdk.kotlin.services.mgn.model.CreateReplicationConfigurationTemplateRequest
import aws.sdk.kotlin.services.mgn.model.DeleteLaunchConfigurationTemplateRequest
import aws.sdk.kotlin.services.mgn.model.DescribeLaunchConfigurationTemplatesRequest
import aws.sdk.kotlin.services.mgn.model.DescribeReplicationConfigurationTemplatesRequest
import aws.sdk.kotlin.services.mgn.model.ListSourceServerActionsRequest
import aws.sdk.kotlin.services.mgn.model.ListTemplateActionsRequest
import aws.sdk.kotlin.services.mgn.model.PutSourceServerActionRequest
import aws.sdk.kotlin.services.mgn.model.PutTemplateActionRequest
import aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationDataPlaneRouting
import aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType
import aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationEbsEncryption
import aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationReplicatedDisk
import aws.sdk.kotlin.services.mgn.model.ResourceNotFoundException
import aws.sdk.kotlin.services.mgn.model.SourceServerActionsRequestFilters
import aws.sdk.kotlin.services.mgn.model.SsmExternalParameter
import aws.sdk.kotlin.services.mgn.model.SsmParameterStoreParameter
import aws.sdk.kotlin.services.mgn.model.TemplateActionsRequestFilters
import aws.sdk.kotlin.services.mgn.model.UpdateLaunchConfigurationRequest
import aws.sdk.kotlin.services.mgn.model.UpdateReplicationConfigurationRequest
import aws.sdk.kotlin.services.mgn.paginators.describeLaunchConfigurationTemplatesPaginated
import aws.sdk.kotlin.services.mgn.paginators.describeReplicationConfigurationTemplatesPaginated
import aws.sdk.kotlin.services.mgn.paginators.items
import kotlinx.coroutines.flow.count
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class TemplatesTest : StandInTest() {
    /**
     * Creates a launch template whose settings are fixed apart from boot mode. Licensing is
     * written with its full package name because it is not imported.
     */
    private suspend fun launchTemplate(bootMode: BootMode) = client.createLaunchConfigurationTemplate(CreateLaunchConfigurationTemplateRequest {
        this.bootMode = bootMode
        // The Int literal 100 is read back as a Long, which is why the test below compares against
        // 100L.
        smallVolumeMaxSize = 100
        licensing = aws.sdk.kotlin.services.mgn.model.Licensing { osByol = true }
        tags = mapOf("team" to "a")
    })

    /**
     * Only the staging subnet varies, so the two templates can be told apart in listings.
     */
    private suspend fun replicationTemplate(subnet: String) = client.createReplicationConfigurationTemplate(CreateReplicationConfigurationTemplateRequest {
        associateDefaultSecurityGroup = true
        // Set as 10 and read back as 10L.
        bandwidthThrottling = 10
        createPublicIp = false
        dataPlaneRouting = ReplicationConfigurationDataPlaneRouting.PrivateIp
        defaultLargeStagingDiskType = ReplicationConfigurationDefaultLargeStagingDiskType.Gp3
        ebsEncryption = ReplicationConfigurationEbsEncryption.Default
        replicationServerInstanceType = "t3.small"
        replicationServersSecurityGroupsIds = listOf("sg-1")
        stagingAreaSubnetId = subnet
        stagingAreaTags = mapOf("area" to "staging")
        useDedicatedReplicationServer = false
    })

    /**
     * Runs the suspending block inside runBlocking, because assertThrows takes a plain lambda. T
     * lets the block return any response type.
     */
    private fun <T> assertNotFound(block: suspend () -> T) {
        val e = assertThrows<ResourceNotFoundException> { runBlocking { block() } }
        assertEquals(404, e.response!!.status.value)
    }

    @Test
    fun `launch templates are made, paged through, and deleted`() = runBlocking {
        val first = launchTemplate(BootMode.Uefi)
        val second = launchTemplate(BootMode.LegacyBios)
        assertEquals(BootMode.Uefi, first.bootMode)
        assertEquals(100L, first.smallVolumeMaxSize)
        assertEquals(true, first.licensing!!.osByol)
        // Two templates with maxResults = 1 give two pages; items() flattens them back into
        // creation order.
        val pages = client.describeLaunchConfigurationTemplatesPaginated(DescribeLaunchConfigurationTemplatesRequest { maxResults = 1 })
        assertEquals(2, pages.count())
        assertEquals(listOf(first.launchConfigurationTemplateId, second.launchConfigurationTemplateId), pages.items().toList().map { it.launchConfigurationTemplateId })
        // Deleting the first template leaves only the LegacyBios one.
        client.deleteLaunchConfigurationTemplate(DeleteLaunchConfigurationTemplateRequest { launchConfigurationTemplateId = first.launchConfigurationTemplateId })
        val left = client.describeLaunchConfigurationTemplates(DescribeLaunchConfigurationTemplatesRequest { }).items!!
        assertEquals(listOf(BootMode.LegacyBios), left.map { it.bootMode })
        // Deleting the same id again is not found.
        assertNotFound { client.deleteLaunchConfigurationTemplate(DeleteLaunchConfigurationTemplateRequest { launchConfigurationTemplateId = first.launchConfigurationTemplateId }) }
    }

    @Test
    fun `replication templates are made, paged through, and described by id`() = runBlocking {
        val first = replicationTemplate("subnet-1")
        val second = replicationTemplate("subnet-2")
        assertEquals(10L, first.bandwidthThrottling)
        assertEquals(ReplicationConfigurationDataPlaneRouting.PrivateIp, first.dataPlaneRouting)
        val all = client.describeReplicationConfigurationTemplatesPaginated(DescribeReplicationConfigurationTemplatesRequest { maxResults = 1 }).items().toList()
        assertEquals(listOf("subnet-1", "subnet-2"), all.map { it.stagingAreaSubnetId })
        val named = client.describeReplicationConfigurationTemplates(DescribeReplicationConfigurationTemplatesRequest {
            replicationConfigurationTemplateIds = listOf(second.replicationConfigurationTemplateId)
        }).items!!
        assertEquals(listOf(mapOf("area" to "staging")), named.map { it.stagingAreaTags })
        assertEquals(listOf(second.arn), named.map { it.arn })
    }

    @Test
    fun `source server actions are put, replaced under the same id, and listed by id`() = runBlocking {
        // Builds a request for servers[0] that differs only in id and name. Putting an existing id
        // replaces that action.
        fun action(id: String, name: String) = PutSourceServerActionRequest {
            sourceServerId = servers[0]; actionId = id; actionName = name; documentIdentifier = "AWS-RunShellScript"; order = 1; category = ActionCategory.Validation
        }
        client.putSourceServerAction(action("a1", "first"))
        client.putSourceServerAction(action("a2", "second"))
        val parameters = mapOf("commands" to listOf(SsmParameterStoreParameter { parameterName = "p1" }, SsmParameterStoreParameter { parameterName = "p2" }))
        val externalParameters = mapOf("script" to SsmExternalParameter { dynamicPath = "scripts/run.sh" })
        // copy keeps every field of the a1 request and adds the parameter maps. Both maps must
        // come back equal by value from the response and from the listing.
        val replaced = client.putSourceServerAction(action("a1", "first again").copy {
            this.parameters = parameters; this.externalParameters = externalParameters
        })
        assertEquals(ActionCategory.Validation, replaced.category)
        assertEquals(parameters, replaced.parameters)
        assertEquals(externalParameters, replaced.externalParameters)
        val listed = client.listSourceServerActions(ListSourceServerActionsRequest { sourceServerId = servers[0] }).items!!
        // The replaced a1 keeps its place before a2 instead of moving to the end.
        assertEquals(listOf("first again", "second"), listed.map { it.actionName })
        assertEquals(parameters, listed[0].parameters)
        assertEquals(externalParameters, listed[0].externalParameters)
        val filtered = client.listSourceServerActions(ListSourceServerActionsRequest {
            sourceServerId = servers[0]; filters = SourceServerActionsRequestFilters { actionIds = listOf("a2") }
        }).items!!
        assertEquals(listOf("a2"), filtered.map { it.actionId })
        // copy changes only the server id, to one that is not seeded, so the put fails as not
        // found.
        assertNotFound { client.putSourceServerAction(action("a3", "third").copy { sourceServerId = "s-0000000000000000f" }) }
    }

    @Test
    fun `template actions are put on a template and listed by id`() = runBlocking {
        // Template actions need an existing launch template to attach to.
        val template = launchTemplate(BootMode.Uefi).launchConfigurationTemplateId
        fun action(id: String) = PutTemplateActionRequest {
            launchConfigurationTemplateId = template; actionId = id; actionName = "action $id"; documentIdentifier = "AWS-RunShellScript"; order = 2; timeoutSeconds = 60
        }
        // timeoutSeconds is returned as it was set.
        assertEquals(60, client.putTemplateAction(action("t1")).timeoutSeconds)
        client.putTemplateAction(action("t2"))
        assertEquals(listOf("t1", "t2"), client.listTemplateActions(ListTemplateActionsRequest { launchConfigurationTemplateId = template }).items!!.map { it.actionId })
        val filtered = client.listTemplateActions(ListTemplateActionsRequest {
            launchConfigurationTemplateId = template; filters = TemplateActionsRequestFilters { actionIds = listOf("t2") }
        }).items!!
        assertEquals(listOf("action t2"), filtered.map { it.actionName })
        // "lct-0" names no template, so listing its actions is not found.
        assertNotFound { client.listTemplateActions(ListTemplateActionsRequest { launchConfigurationTemplateId = "lct-0" }) }
    }

    @Test
    fun `a server's launch configuration keeps what earlier updates set`() = runBlocking {
        // The first update sets the name and boot mode; the second sets only copyTags.
        client.updateLaunchConfiguration(UpdateLaunchConfigurationRequest { sourceServerId = servers[1]; name = "web"; bootMode = BootMode.Uefi })
        val updated = client.updateLaunchConfiguration(UpdateLaunchConfigurationRequest { sourceServerId = servers[1]; copyTags = true })
        // All four fields are gathered into one list so a single assertion checks the merged
        // result, including the echoed sourceServerId.
        assertEquals(listOf("web", BootMode.Uefi, true, servers[1]), listOf(updated.name, updated.bootMode, updated.copyTags, updated.sourceServerId))
        assertNotFound { client.updateLaunchConfiguration(UpdateLaunchConfigurationRequest { sourceServerId = "s-0000000000000000f" }) }
    }

    @Test
    fun `a server's replication configuration keeps what earlier updates set`() = runBlocking {
        val disk = ReplicationConfigurationReplicatedDisk { deviceName = "/dev/sda"; isBootDisk = true }
        // The first update sets only the replicated disks; the next sets only the bandwidth.
        client.updateReplicationConfiguration(UpdateReplicationConfigurationRequest { sourceServerId = servers[2]; replicatedDisks = listOf(disk) })
        val updated = client.updateReplicationConfiguration(UpdateReplicationConfigurationRequest { sourceServerId = servers[2]; bandwidthThrottling = 50 })
        // The second request omitted replicatedDisks, yet the disks from the first update remain.
        assertEquals(listOf(disk), updated.replicatedDisks)
        assertEquals(50L, updated.bandwidthThrottling)
        assertNotFound { client.updateReplicationConfiguration(UpdateReplicationConfigurationRequest { sourceServerId = "s-0000000000000000f" }) }
    }
}
