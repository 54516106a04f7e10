// Part of the MGN service stand-in (see MgnStandIn.kt): source servers and their replication.
package aws.sdk.kotlin.services.mgn.standin

/**
 * Each call sets the stored server's states at once, and nothing moves them on later, whereas in
 * the MGN service the replication and lifecycle states change as replication runs.
 */
fun sourceServerRoutes(state: StandInState): Map<String, Handler> = mapOf(
    "/DescribeSourceServers" to { request ->
        val ids = request.filterIds("filters", "sourceServerIDs")
        page(state.sourceServers.values.filter { ids == null || it["sourceServerID"] in ids }, request)
    },
    "/UpdateSourceServer" to { request ->
        changeServer(state, request) { server -> request["connectorAction"]?.let { server["connectorAction"] = it } }
    },
    "/UpdateSourceServerReplicationType" to { request ->
        val replicationType = request.string("replicationType")
        changeServer(state, request) { it["replicationType"] = replicationType }
    },
    "/DeleteSourceServer" to { request ->
        state.sourceServers.remove(state.sourceServer(request.string("sourceServerID"))["sourceServerID"])
        emptyMap<String, Any?>()
    },
    "/MarkAsArchived" to { request -> changeServer(state, request) { it["isArchived"] = true } },
    "/DisconnectFromService" to { request ->
        changeServer(state, request) { server ->
            server["lifeCycle"] = mapOf("state" to "DISCONNECTED")
            server["dataReplicationInfo"] = mapOf("dataReplicationState" to "DISCONNECTED")
        }
    },
    "/StartReplication" to { request -> changeServer(state, request) { it["dataReplicationInfo"] = mapOf("dataReplicationState" to "INITIATING") } },
    "/StopReplication" to { request -> changeServer(state, request) { it["dataReplicationInfo"] = mapOf("dataReplicationState" to "STOPPED") } },
    "/PauseReplication" to { request -> changeServer(state, request) { it["dataReplicationInfo"] = mapOf("dataReplicationState" to "PAUSED") } },
    "/RetryDataReplication" to { request -> changeServer(state, request) { it["dataReplicationInfo"] = mapOf("dataReplicationState" to "INITIATING") } },
)

/** Changes the stored server that the request names, in place, and answers its new state. */
private fun changeServer(state: StandInState, request: Map<String, Any?>, change: (Json) -> Unit): Json =
    state.sourceServer(request.string("sourceServerID")).also(change)
