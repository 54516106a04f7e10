/*
 * Exercises job operations of MgnClient against the server that StandInTest starts for each test.
 * Jobs are first made through StartTest, then listed through an id filter, paged with maxResults,
 * read back as log items and deleted. Each test starts from the seed, so the jobs it starts are
 * the only jobs its assertions see.
 */
package aws.sdk.kotlin.services.mgn

import aws.sdk.kotlin.services.mgn.model.DeleteJobRequest
import aws.sdk.kotlin.services.mgn.model.DescribeJobLogItemsRequest
import aws.sdk.kotlin.services.mgn.model.DescribeJobsRequest
import aws.sdk.kotlin.services.mgn.model.DescribeJobsRequestFilters
import aws.sdk.kotlin.services.mgn.model.JobLogEvent
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.ResourceNotFoundException
import aws.sdk.kotlin.services.mgn.model.StartTestRequest
import aws.sdk.kotlin.services.mgn.paginators.describeJobsPaginated
import aws.sdk.kotlin.services.mgn.paginators.items
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class JobsTest : StandInTest() {
    /**
     * Starts a test on the given servers and returns the new job's id. The `!!` makes a response
     * without a job fail the test at once.
     */
    private suspend fun startTest(vararg ids: String): String =
        client.startTest(StartTestRequest { sourceServerIds = ids.toList() }).job!!.jobId

    @Test
    fun `DescribeJobs filters by the job ids the request names`() = runBlocking {
        // Three jobs are started one per server, in this order; the later assertions rely on that
        // start order.
        val jobs = listOf(startTest(servers[0]), startTest(servers[1]), startTest(servers[2]))
        // The filter names jobs[2] before jobs[0], yet the result is expected in start order, so
        // the listing does not follow the order of the filter.
        val response = client.describeJobs(DescribeJobsRequest { filters = DescribeJobsRequestFilters { jobIds = listOf(jobs[2], jobs[0]) } })
        assertEquals(listOf(jobs[0], jobs[2]), response.items!!.map { it.jobId })
        assertNull(response.nextToken)
    }

    @Test
    fun `the paginator collects every job over pages of one`() = runBlocking {
        val jobs = listOf(startTest(servers[0]), startTest(servers[1]), startTest(servers[2]))
        // With maxResults = 1 and three jobs, three pages are expected. The same pages flow is
        // collected twice below, once to count pages and once to flatten them into items.
        val pages = client.describeJobsPaginated(DescribeJobsRequest { maxResults = 1 })
        assertEquals(3, pages.toList().size)
        assertEquals(jobs, pages.items().toList().map { it.jobId })
    }

    @Test
    fun `a job's log holds its start and one event per server, paged`() = runBlocking {
        val jobId = startTest(servers[0], servers[1])
        // With maxResults = 2, the three expected entries (the job start plus one snapshot per
        // server) split into a page of two and a page of one. The second page is fetched with the
        // first page's token.
        val first = client.describeJobLogItems(DescribeJobLogItemsRequest { this.jobId = jobId; maxResults = 2 })
        val rest = client.describeJobLogItems(DescribeJobLogItemsRequest { this.jobId = jobId; nextToken = first.nextToken })
        val log = first.items!! + rest.items!!
        assertEquals(listOf(JobLogEvent.JobStart, JobLogEvent.SnapshotStart, JobLogEvent.SnapshotStart), log.map { it.event })
        // The job start event names no server, which gives the leading null; each snapshot event
        // names its server in start order.
        assertEquals(listOf(null) + servers.take(2), log.map { it.eventData?.sourceServerId })
        assertNull(rest.nextToken)
    }

    @Test
    fun `DeleteJob removes the job, and an unknown job id is ResourceNotFoundException`() = runBlocking {
        val jobId = startTest(servers[0])
        client.deleteJob(DeleteJobRequest { this.jobId = jobId })
        assertEquals(emptyList<String>(), client.describeJobs(DescribeJobsRequest { }).items!!.map { it.jobId })
        // A second delete of the same id must fail, which shows the first delete removed the job.
        assertThrows<ResourceNotFoundException> { runBlocking { client.deleteJob(DeleteJobRequest { this.jobId = jobId }) } }
        // The log lookup is caught as the base MgnException, so errorCode is what identifies the
        // error as not found.
        val e = assertThrows<MgnException> { runBlocking { client.describeJobLogItems(DescribeJobLogItemsRequest { this.jobId = jobId }) } }
        assertEquals("ResourceNotFoundException", e.errorCode)
    }
}
