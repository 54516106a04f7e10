// Runs a few operations against the MGN stand-in (or any endpoint given as the first argument).
package aws.sdk.kotlin.services.mgn.example

import aws.sdk.kotlin.services.mgn.MgnClient
import aws.sdk.kotlin.services.mgn.model.DescribeJobLogItemsRequest
import aws.sdk.kotlin.services.mgn.model.DescribeSourceServersRequest
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.StartTestRequest
import aws.sdk.kotlin.services.mgn.paginators.describeSourceServersPaginated
import aws.sdk.kotlin.services.mgn.paginators.items
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

/**
 * runBlocking lets main call the suspend client methods and keeps the process alive until every
 * call below has finished.
 */
fun main(args: Array<String>): Unit = runBlocking {
    // Without arguments the local endpoint on port 8089 is used; any further arguments are
    // ignored.
    val client = MgnClient(args.getOrNull(0) ?: "http://127.0.0.1:8089")

    // Each page asks for one server, and take(2) stops the flow after two items, so at most two
    // servers are listed.
    val servers = client.describeSourceServersPaginated(DescribeSourceServersRequest { maxResults = 1 }).items().take(2).toList()
    servers.forEach { println("Source server ${it.sourceServerId}: ${it.lifeCycle?.state}, replication ${it.dataReplicationInfo?.dataReplicationState}") }

    // If no servers were found, this sends the same empty id list as the call below, but outside
    // the try. A missing id or job throws NullPointerException.
    val job = client.startTest(StartTestRequest { sourceServerIds = servers.map { it.sourceServerId!! } }).job!!
    println("StartTest started job ${job.jobId} (${job.status}) on ${job.participatingServers?.map { it.sourceServerId }}")
    // A null items list prints no log lines, and a missing source-server id prints as an empty
    // string.
    client.describeJobLogItems(DescribeJobLogItemsRequest { jobId = job.jobId }).items?.forEach { println("  log: ${it.event} ${it.eventData?.sourceServerId ?: ""}") }

    try {
        // Only MgnException is caught: the catch prints its code and message, and a successful
        // reply prints nothing.
        client.startTest(StartTestRequest { sourceServerIds = emptyList() })
    } catch (e: MgnException) {
        println("StartTest with no servers failed: ${e.errorCode}: ${e.message}")
    }
}
