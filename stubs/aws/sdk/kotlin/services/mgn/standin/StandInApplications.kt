// Part of the MGN service stand-in (see MgnStandIn.kt): applications, waves, tags, import and export, accounts, vCenter clients.
package aws.sdk.kotlin.services.mgn.standin

/**
 * Applications, waves, imports and exports are kept in this function's own maps. Every ARN made
 * here carries one fixed region and account, where MGN uses the caller's.
 */
@Suppress("UNCHECKED_CAST")
fun applicationRoutes(state: StandInState): Map<String, Handler> {
    val applications = LinkedHashMap<String, Json>()
    val waves = LinkedHashMap<String, Json>()
    val imports = LinkedHashMap<String, Json>()
    val exports = LinkedHashMap<String, Json>()

    fun application(id: String) = applications[id] ?: throw notFound("Application", id)
    fun wave(id: String) = waves[id] ?: throw notFound("Wave", id)

    /** The resource that the ARN names, among all that the stand-in holds. */
    fun resource(arn: String): Json =
        listOf(state.sourceServers, state.jobs, state.vcenterClients, applications, waves).flatMap { it.values }
            .firstOrNull { it["arn"] == arn } ?: throw notFound("Resource", arn)

    /** A named resource (an application or a wave) made from the request, kept under the id it is given. */
    fun create(store: MutableMap<String, Json>, kind: String, prefix: String, idName: String, request: Map<String, Any?>, extra: Json): Json {
        val id = state.newId(prefix)
        val item: Json = linkedMapOf(idName to id, "arn" to state.arn(kind, id), "name" to request.string("name"), "description" to request["description"],
            "tags" to (request["tags"] ?: emptyMap<String, String>()), "isArchived" to false, "creationDateTime" to state.now())
        item += extra
        store[id] = item
        return item
    }

    /** Sets or clears the application of the request's source servers, once all of them are known. */
    fun link(request: Map<String, Any?>, applicationId: String?) {
        application(request.string("applicationID"))
        request.strings("sourceServerIDs").map { state.sourceServer(it) }.forEach { if (applicationId == null) it.remove("applicationID") else it["applicationID"] = applicationId }
    }

    /** Records a task of the request's S3 bucket and key. */
    fun task(store: MutableMap<String, Json>, idName: String, prefix: String, request: Map<String, Any?>): Json {
        // An import or export task is only recorded with its ID, bucket and key and never runs, so
        // no source servers are added and no file is written, unlike MGN.
        val id = state.newId(prefix)
        val task: Json = linkedMapOf(idName to id, "s3Bucket" to request.string("s3Bucket"), "s3Key" to request.string("s3Key"))
        store[id] = task
        return task
    }

    return mapOf(
        "/CreateApplication" to { request -> create(applications, "application", "app", "applicationID", request, linkedMapOf()) },
        "/CreateWave" to { request -> create(waves, "wave", "wave", "waveID", request, linkedMapOf("waveAggregatedStatus" to mapOf("progressStatus" to "NOT_STARTED", "totalApplications" to 0))) },
        "/AssociateApplications" to { request ->
            val wave = wave(request.string("waveID"))
            request.strings("applicationIDs").map { application(it) }.forEach { it["waveID"] = wave["waveID"] }
            null
        },
        "/DeleteWave" to { request ->
            val id = wave(request.string("waveID"))["waveID"]
            applications.values.filter { it["waveID"] == id }.forEach { it.remove("waveID") }
            waves.remove(id)
            null
        },
        "/AssociateSourceServers" to { request -> link(request, request.string("applicationID")); null },
        "/DisassociateSourceServers" to { request -> link(request, null); null },
        "/TagResource" to { request ->
            val tags = request["tags"] as? Map<String, String> ?: throw invalid("tags is required")
            val resource = resource(request.string("resourceArn"))
            resource["tags"] = (resource["tags"] as? Map<String, String>).orEmpty() + tags
            null
        },
        "/ListTagsForResource" to { request -> mapOf("tags" to (resource(request.string("resourceArn"))["tags"] ?: emptyMap<String, String>())) },
        "/StartImport" to { request -> mapOf("importTask" to task(imports, "importID", "import", request)) },
        "/StartExport" to { request -> mapOf("exportTask" to task(exports, "exportID", "export", request)) },
        "/ListManagedAccounts" to { request -> page(state.managedAccounts, request) },
        "/DeleteVcenterClient" to { request ->
            val id = request.string("vcenterClientID")
            state.vcenterClients.remove(id) ?: throw notFound("vCenter client", id)
            null
        },
    )
}
