/*
 * Tests MGN client operations through the inherited client and servers: applications, waves,
 * source server association, tagging, import and export tasks, managed accounts and vCenter
 * clients. Each test runs in runBlocking. Calls that should fail are wrapped in their own
 * runBlocking inside assertThrows, since assertThrows takes a plain lambda. Most checks are on the
 * exception type for unknown IDs and on errorCode for invalid input.
 */
package aws.sdk.kotlin.services.mgn

import aws.sdk.kotlin.services.mgn.model.AssociateApplicationsRequest
import aws.sdk.kotlin.services.mgn.model.AssociateSourceServersRequest
import aws.sdk.kotlin.services.mgn.model.CreateApplicationRequest
import aws.sdk.kotlin.services.mgn.model.CreateWaveRequest
import aws.sdk.kotlin.services.mgn.model.DeleteVcenterClientRequest
import aws.sdk.kotlin.services.mgn.model.DeleteWaveRequest
import aws.sdk.kotlin.services.mgn.model.DisassociateSourceServersRequest
import aws.sdk.kotlin.services.mgn.model.ListManagedAccountsRequest
import aws.sdk.kotlin.services.mgn.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.ResourceNotFoundException
import aws.sdk.kotlin.services.mgn.model.StartExportRequest
import aws.sdk.kotlin.services.mgn.model.StartImportRequest
import aws.sdk.kotlin.services.mgn.model.TagResourceRequest
import aws.sdk.kotlin.services.mgn.model.WaveProgressStatus
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ApplicationsTest : StandInTest() {
    /**
     * Every application made here gets the same tag team=web, whatever its name, and the tagging
     * test relies on that.
     */
    private suspend fun application(name: String) = client.createApplication(CreateApplicationRequest { this.name = name; tags = mapOf("team" to "web") })

    @Test
    fun `two applications are created with the ids the service assigns and join a wave, which is then deleted`() = runBlocking<Unit> {
        val web = application("web")
        val db = application("db")
        assertEquals("web", web.name)
        assertEquals(mapOf("team" to "web"), web.tags)
        // The two ids come from the service, so the test checks only that they differ.
        assertNotEquals(web.applicationId, db.applicationId)
        val wave = client.createWave(CreateWaveRequest { name = "wave 1"; description = "first" })
        assertEquals("wave 1", wave.name)
        // A new wave is expected to report NotStarted; the !! makes a missing aggregated status
        // fail the test with a NullPointerException.
        assertEquals(WaveProgressStatus.NotStarted, wave.waveAggregatedStatus!!.progressStatus)
        client.associateApplications(AssociateApplicationsRequest { waveId = wave.waveId!!; applicationIds = listOf(web.applicationId!!, db.applicationId!!) })
        client.deleteWave(DeleteWaveRequest { waveId = wave.waveId!! })
        // Deleting the same wave a second time must fail with ResourceNotFoundException, which
        // shows the first delete removed it.
        assertThrows<ResourceNotFoundException> { runBlocking { client.deleteWave(DeleteWaveRequest { waveId = wave.waveId!! }) } }
    }

    @Test
    fun `two source servers join an application and leave it`() = runBlocking<Unit> {
        val app = application("web").applicationId!!
        // take(2) uses the first two inherited servers; the test passes if neither call throws.
        client.associateSourceServers(AssociateSourceServersRequest { applicationId = app; sourceServerIds = servers.take(2) })
        client.disassociateSourceServers(DisassociateSourceServersRequest { applicationId = app; sourceServerIds = servers.take(2) })
    }

    @Test
    fun `unknown ids are ResourceNotFoundException`() = runBlocking<Unit> {
        val app = application("web").applicationId!!
        // Each call names one ID the test expects to be unknown: the wave "wave-0", the server
        // "s-0000000000000000f" and the application "app-0". The app and the inherited servers are
        // expected to be known.
        assertThrows<ResourceNotFoundException> { runBlocking { client.associateApplications(AssociateApplicationsRequest { waveId = "wave-0"; applicationIds = listOf(app) }) } }
        assertThrows<ResourceNotFoundException> { runBlocking { client.associateSourceServers(AssociateSourceServersRequest { applicationId = app; sourceServerIds = listOf("s-0000000000000000f") }) } }
        assertThrows<ResourceNotFoundException> { runBlocking { client.disassociateSourceServers(DisassociateSourceServersRequest { applicationId = "app-0"; sourceServerIds = servers }) } }
    }

    @Test
    fun `empty id lists are MgnException with code ValidationException`() = runBlocking<Unit> {
        val app = application("web").applicationId!!
        val wave = client.createWave(CreateWaveRequest { name = "wave 1" }).waveId!!
        // assertThrows<MgnException> also passes for a subclass, so these asserts check only the
        // errorCode collected below, not the exact class.
        val errors = listOf(
            assertThrows<MgnException> { runBlocking { client.associateApplications(AssociateApplicationsRequest { waveId = wave; applicationIds = emptyList() }) } },
            assertThrows<MgnException> { runBlocking { client.associateSourceServers(AssociateSourceServersRequest { applicationId = app; sourceServerIds = emptyList() }) } },
            assertThrows<MgnException> { runBlocking { client.disassociateSourceServers(DisassociateSourceServersRequest { applicationId = app; sourceServerIds = emptyList() }) } },
        )
        assertEquals(listOf("ValidationException", "ValidationException", "ValidationException"), errors.map { it.errorCode })
    }

    @Test
    fun `tags are added to those a resource has, and an unknown ARN is ResourceNotFoundException`() = runBlocking<Unit> {
        val app = application("web").arn!!
        client.tagResource(TagResourceRequest { resourceArn = app; tags = mapOf("wave" to "1") })
        // Tagging merges: the team tag set at creation stays beside the new wave tag.
        assertEquals(mapOf("team" to "web", "wave" to "1"), client.listTagsForResource(ListTagsForResourceRequest { resourceArn = app }).tags)
        // This ARN names a wave that was never created, and both the tag write and the tag read
        // must reject it.
        val unknown = "arn:aws:mgn:us-east-1:111122223333:wave/wave-0"
        assertThrows<ResourceNotFoundException> { runBlocking { client.tagResource(TagResourceRequest { resourceArn = unknown; tags = mapOf("a" to "b") }) } }
        assertThrows<ResourceNotFoundException> { runBlocking { client.listTagsForResource(ListTagsForResourceRequest { resourceArn = unknown }) } }
    }

    @Test
    fun `import and export tasks carry the bucket and key of the request`() = runBlocking<Unit> {
        val import = client.startImport(StartImportRequest { s3Bucket = "in"; s3Key = "servers.csv" }).importTask!!
        val export = client.startExport(StartExportRequest { s3Bucket = "out"; s3Key = "export.csv" }).exportTask!!
        assertEquals(listOf("in", "servers.csv"), listOf(import.s3Bucket, import.s3Key))
        assertEquals(listOf("out", "export.csv"), listOf(export.s3Bucket, export.s3Key))
        assertNotEquals(null, import.importId)
        assertNotEquals(null, export.exportId)
    }

    @Test
    fun `the seeded managed accounts are listed`() = runBlocking<Unit> {
        val accounts = client.listManagedAccounts(ListManagedAccountsRequest {}).items
        // The list is compared in order, so the service must return the two seeded accounts in
        // this order.
        assertEquals(listOf("111122223333", "444455556666"), accounts.map { it.accountId })
    }

    @Test
    fun `a deleted vCenter client is gone, and deleting it again is ResourceNotFoundException`() = runBlocking<Unit> {
        client.deleteVcenterClient(DeleteVcenterClientRequest { vcenterClientId = "vcc-1111111111111111a" })
        val arn = "arn:aws:mgn:us-east-1:111122223333:vcenter-client/vcc-1111111111111111a"
        // Once deleted, the vCenter client's ARN is unknown to listTagsForResource, and a second
        // delete fails the same way.
        assertThrows<ResourceNotFoundException> { runBlocking { client.listTagsForResource(ListTagsForResourceRequest { resourceArn = arn }) } }
        assertThrows<ResourceNotFoundException> { runBlocking { client.deleteVcenterClient(DeleteVcenterClientRequest { vcenterClientId = "vcc-1111111111111111a" }) } }
    }
}
