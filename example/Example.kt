// Runs a few operations against the MGN stand-in (or any endpoint given as the first argument).
package aws.sdk.kotlin.services.mgn.example

import aws.sdk.kotlin.services.mgn.MgnClient
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.StartTestRequest
import kotlinx.coroutines.runBlocking

fun main(args: Array<String>): Unit = runBlocking {
    val client = MgnClient(args.getOrNull(0) ?: "http://127.0.0.1:8089")

    val job = client.startTest(StartTestRequest { sourceServerIds = listOf("s-1111111111111111a", "s-2222222222222222b") }).job
    println("StartTest started job ${job?.jobId} (${job?.status}) on ${job?.participatingServers?.map { it.sourceServerId }}")

    try {
        client.startTest(StartTestRequest { sourceServerIds = emptyList() })
    } catch (e: MgnException) {
        println("StartTest with no servers failed: ${e.errorCode}: ${e.message}")
    }
}
