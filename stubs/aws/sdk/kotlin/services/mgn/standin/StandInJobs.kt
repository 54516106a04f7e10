// Part of the MGN service stand-in (see MgnStandIn.kt): jobs.
package aws.sdk.kotlin.services.mgn.standin

fun jobRoutes(state: StandInState): Map<String, Handler> = mapOf(
    "/StartTest" to { request -> mapOf("job" to createJob(state, request, "START_TEST")) },
)

/** Makes a launch job for the request's source servers and keeps it. */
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
    return job
}
