/*
 * Exercises source server operations on the seeded servers. It covers description through an id
 * filter and through the paginator, updates to the connector action, replication type, archive
 * flag and connection, and the replication state transitions. It also covers deletion and the
 * client-side check on required ids. Each test starts from a fresh seed, so a change such as the
 * deletion in one test does not reach the others. Expected values such as disk sizes, tags and
 * states come from the seed.
 */
package aws.sdk.kotlin.services.mgn

import aws.sdk.kotlin.services.mgn.model.DataReplicationState
import aws.sdk.kotlin.services.mgn.model.DeleteSourceServerRequest
import aws.sdk.kotlin.services.mgn.model.DescribeSourceServersRequest
import aws.sdk.kotlin.services.mgn.model.DescribeSourceServersRequestFilters
import aws.sdk.kotlin.services.mgn.model.DisconnectFromServiceRequest
import aws.sdk.kotlin.services.mgn.model.LifeCycleState
import aws.sdk.kotlin.services.mgn.model.MarkAsArchivedRequest
import aws.sdk.kotlin.services.mgn.model.PauseReplicationRequest
import aws.sdk.kotlin.services.mgn.model.ReplicationType
import aws.sdk.kotlin.services.mgn.model.ResourceNotFoundException
import aws.sdk.kotlin.services.mgn.model.RetryDataReplicationRequest
import aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction
import aws.sdk.kotlin.services.mgn.model.StartReplicationRequest
import aws.sdk.kotlin.services.mgn.model.StopReplicationRequest
import aws.sdk.kotlin.services.mgn.model.UpdateSourceServerReplicationTypeRequest
import aws.sdk.kotlin.services.mgn.model.UpdateSourceServerRequest
import aws.sdk.kotlin.services.mgn.paginators.describeSourceServersPaginated
import aws.sdk.kotlin.services.mgn.paginators.items
import kotlinx.coroutines.flow.count
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class SourceServersTest : StandInTest() {
    /**
     * Describes the servers whose ids are given. The `!!` fails the test if the response has no
     * items.
     */
    private suspend fun describe(ids: List<String>) =
        client.describeSourceServers(DescribeSourceServersRequest { filters = DescribeSourceServersRequestFilters { sourceServerIds = ids } }).items!!

    @Test
    fun `describing two servers by id gives both with their replication state and disks`() = runBlocking {
        val found = describe(servers.take(2))
        assertEquals(servers.take(2), found.map { it.sourceServerId })
        // Only the first server's replication and life cycle states are checked, against the
        // seeded values.
        assertEquals(DataReplicationState.Continuous, found[0].dataReplicationInfo!!.dataReplicationState)
        assertEquals(LifeCycleState.ReadyForTest, found[0].lifeCycle!!.state)
        // Disk sizes are in bytes: 21474836480 is 20 × 1024³ (20 GiB) and 107374182400 is 100 GiB.
        assertEquals(listOf("/dev/sda" to 21474836480L, "/dev/sdb" to 107374182400L), found[1].sourceProperties!!.disks!!.map { it.deviceName to it.bytes })
        assertEquals(mapOf("team" to "data"), found[1].tags)
    }

    @Test
    fun `the paginator collects every server over pages of one`() = runBlocking {
        // With maxResults = 1 over three seeded servers, three pages are expected. The flow is
        // collected twice, once to count and once to flatten.
        val pages = client.describeSourceServersPaginated(DescribeSourceServersRequest { maxResults = 1 })
        assertEquals(3, pages.count())
        assertEquals(servers, pages.items().toList().map { it.sourceServerId })
    }

    @Test
    fun `updating a server's connector action stores it`() = runBlocking {
        val action = SourceServerConnectorAction { connectorArn = "arn:aws:mgn:us-east-1:111122223333:connector/c-1"; credentialsSecretArn = "arn:secret" }
        // The action is compared by value in the update response and again in a later describe,
        // which shows it is stored and not only echoed back.
        assertEquals(action, client.updateSourceServer(UpdateSourceServerRequest { sourceServerId = servers[0]; connectorAction = action }).connectorAction)
        assertEquals(action, describe(servers.take(1)).single().connectorAction)
    }

    @Test
    fun `the replication type, archived flag and connection change as named`() = runBlocking {
        // Each change targets a different server, so no change affects another's assertion.
        val changed = client.updateSourceServerReplicationType(UpdateSourceServerReplicationTypeRequest { sourceServerId = servers[0]; replicationType = ReplicationType.SnapshotShipping })
        assertEquals(ReplicationType.SnapshotShipping, changed.replicationType)
        assertEquals(true, client.markAsArchived(MarkAsArchivedRequest { sourceServerId = servers[1] }).isArchived)
        val disconnected = client.disconnectFromService(DisconnectFromServiceRequest { sourceServerId = servers[2] })
        assertEquals(LifeCycleState.Disconnected, disconnected.lifeCycle!!.state)
        assertEquals(DataReplicationState.Disconnected, disconnected.dataReplicationInfo!!.dataReplicationState)
    }

    @Test
    fun `start, pause, stop and retry set the replication state`() = runBlocking {
        // servers[0] goes through start, pause and stop in this order, and each response reports
        // the state its call set.
        assertEquals(DataReplicationState.Initiating, client.startReplication(StartReplicationRequest { sourceServerId = servers[0] }).dataReplicationInfo!!.dataReplicationState)
        assertEquals(DataReplicationState.Paused, client.pauseReplication(PauseReplicationRequest { sourceServerId = servers[0] }).dataReplicationInfo!!.dataReplicationState)
        val stopped = client.stopReplication(StopReplicationRequest { sourceServerId = servers[0] })
        assertEquals(DataReplicationState.Stopped, stopped.dataReplicationInfo!!.dataReplicationState)
        // Stopping replication does not archive the server.
        assertEquals(false, stopped.archived)
        // Retrying on a different server reports Initiating, the same state as a start.
        assertEquals(DataReplicationState.Initiating, client.retryDataReplication(RetryDataReplicationRequest { sourceServerId = servers[1] }).dataReplicationInfo!!.dataReplicationState)
    }

    @Test
    fun `a deleted server is gone, and an unknown id is ResourceNotFoundException`() = runBlocking {
        client.deleteSourceServer(DeleteSourceServerRequest { sourceServerId = servers[0] })
        // Describing all three ids returns only the two that remain. An id that no longer exists
        // is skipped rather than raising an error.
        assertEquals(servers.drop(1), describe(servers).map { it.sourceServerId })
        // Any later call on the deleted id is not found.
        val e = assertThrows<ResourceNotFoundException> { runBlocking { client.startReplication(StartReplicationRequest { sourceServerId = servers[0] }) } }
        assertEquals("ResourceNotFoundException", e.errorCode)
    }

    @Test
    fun `a request missing a required id throws before anything is sent`() {
        // The request builders check required fields while building, so the exception comes from
        // constructing the request, before any client call; this test needs no runBlocking.
        assertThrows<IllegalArgumentException> { StartReplicationRequest { } }
        assertThrows<IllegalArgumentException> { UpdateSourceServerReplicationTypeRequest { replicationType = ReplicationType.AgentBased } }
    }
}
