// Part of the MGN service stand-in (see MgnStandIn.kt): jobs.
package aws.sdk.kotlin.services.mgn.standin

/**
 * Jobs made here stay PENDING and launch nothing, unlike MGN, whose launch jobs move on.
 * DescribeJobs filters only by jobIDs, not by date.
 */
fun jobRoutes(state: StandInState): Map<String, Handler> = mapOf(
    "/StartTest" to { request -> mapOf("job" to createJob(state, request, "START_TEST")) },
    "/DescribeJobs" to { request ->
        val ids = request.filterIds("filters", "jobIDs")
        page(state.jobs.values.filter { ids == null || it["jobID"] in ids }, request)
    },
    "/DescribeJobLogItems" to { request ->
        val jobId = request.string("jobID").also { state.job(it) }
        page(state.jobLogs[jobId].orEmpty(), request)
    },
    "/DeleteJob" to { request ->
        val jobId = request.string("jobID").also { state.job(it) }
        state.jobs.remove(jobId)
        state.jobLogs.remove(jobId)
        emptyMap<String, Any?>()
    },
)

/** Makes a launch job for the request's source servers and keeps it, with its first log events. */
fun createJob(state: StandInState, request: Map<String, Any?>, initiatedBy: String): Json {
    val servers = request.strings("sourceServerIDs").map { state.sourceServer(it)["sourceServerID"] as String }
    val jobId = state.newId("mgnjob")
    val job: Json = linkedMapOf(
        "jobID" to jobId,
        "arn" to state.arn("job", jobId),
        "type" to "LAUNCH",
        "initiatedBy" to initiatedBy,
        "creationDateTime" to state.now(),
        "status" to "PENDING",
        "participatingServers" to servers.map { mapOf("sourceServerID" to it, "launchStatus" to "PENDING") },
        "tags" to (request["tags"] ?: emptyMap<String, String>()),
    )
    state.jobs[jobId] = job
    val log = state.jobLogs.getOrPut(jobId) { mutableListOf() }
    log += linkedMapOf("event" to "JOB_START", "logDateTime" to job["creationDateTime"])
    servers.forEach { log += linkedMapOf("event" to "SNAPSHOT_START", "logDateTime" to job["creationDateTime"], "eventData" to mapOf("sourceServerID" to it)) }
    return job
}

fun StandInState.job(id: String): Json = jobs[id] ?: throw notFound("Job", id)
