// Part of the MGN service stand-in (see MgnStandIn.kt): launch and replication configuration
// templates, post-launch actions, and each source server's launch and replication configuration.
package aws.sdk.kotlin.services.mgn.standin

/**
 * Keeps templates, actions and per-server configurations in maps local to each call of this
 * function rather than in the shared state. Each ec2LaunchTemplateID is only a new id that names
 * no EC2 launch template, whereas the MGN service has an actual EC2 launch template behind it.
 */
fun templateRoutes(state: StandInState): Map<String, Handler> {
    val launchTemplates = LinkedHashMap<String, Json>()
    val replicationTemplates = LinkedHashMap<String, Json>()
    val serverActions = HashMap<String, LinkedHashMap<String, Json>>()
    val templateActions = HashMap<String, LinkedHashMap<String, Json>>()
    val launchConfigurations = HashMap<String, Json>()
    val replicationConfigurations = HashMap<String, Json>()

    fun launchTemplate(id: String) = launchTemplates[id] ?: throw notFound("Launch configuration template", id)

    /** Stores the request as a template under a new id, with the ARN of its kind. */
    fun createTemplate(templates: MutableMap<String, Json>, request: Map<String, Any?>, prefix: String, idName: String, kind: String): Json {
        val id = state.newId(prefix)
        val template: Json = LinkedHashMap(request)
        template[idName] = id
        template["arn"] = state.arn(kind, id)
        templates[id] = template
        return template
    }

    /** One page of the templates, only those the request names when it names any. */
    @Suppress("UNCHECKED_CAST")
    fun describe(templates: Map<String, Json>, request: Map<String, Any?>, idsName: String): Json {
        val ids = (request[idsName] as? List<String>)?.takeIf { it.isNotEmpty() }
        return page(templates.values.filter { ids == null || it[idsName.removeSuffix("s")] in ids }, request)
    }

    /** Stores the action under its id, replacing one put before under the same id. */
    fun putAction(actions: LinkedHashMap<String, Json>, request: Map<String, Any?>, ownerName: String): Json {
        val action: Json = LinkedHashMap(request)
        action.remove(ownerName)
        action.remove("accountID")
        request.string("actionName")
        request.string("documentIdentifier")
        if (request["order"] !is Number) throw invalid("order is required")
        actions[request.string("actionID")] = action
        return action
    }

    fun listActions(actions: Map<String, Json>?, request: Map<String, Any?>): Json {
        val ids = request.filterIds("filters", "actionIDs")
        return page(actions.orEmpty().values.filter { ids == null || it["actionID"] in ids }, request)
    }

    /** Sets the fields the update names on the server's stored configuration and answers all of it. */
    fun update(configurations: MutableMap<String, Json>, request: Map<String, Any?>, initial: (Json) -> Json): Json {
        val server = state.sourceServer(request.string("sourceServerID"))
        val configuration = configurations.getOrPut(server["sourceServerID"] as String) { initial(server) }
        configuration.putAll(request - "accountID")
        return configuration
    }

    return mapOf(
        "/CreateLaunchConfigurationTemplate" to { request ->
            createTemplate(launchTemplates, request, "lct", "launchConfigurationTemplateID", "launchconfigurationtemplate")
                .also { it["ec2LaunchTemplateID"] = state.newId("lt") }
        },
        "/DescribeLaunchConfigurationTemplates" to { request -> describe(launchTemplates, request, "launchConfigurationTemplateIDs") },
        "/DeleteLaunchConfigurationTemplate" to { request ->
            val id = request.string("launchConfigurationTemplateID")
            launchTemplate(id)
            launchTemplates.remove(id)
            templateActions.remove(id)
            null
        },
        "/CreateReplicationConfigurationTemplate" to { request ->
            listOf("replicationServerInstanceType", "stagingAreaSubnetId").forEach { request.string(it) }
            createTemplate(replicationTemplates, request, "rct", "replicationConfigurationTemplateID", "replicationconfigurationtemplate")
        },
        "/DescribeReplicationConfigurationTemplates" to { request -> describe(replicationTemplates, request, "replicationConfigurationTemplateIDs") },
        "/PutSourceServerAction" to { request ->
            val server = state.sourceServer(request.string("sourceServerID"))["sourceServerID"] as String
            putAction(serverActions.getOrPut(server) { LinkedHashMap() }, request, "sourceServerID")
        },
        "/ListSourceServerActions" to { request ->
            val server = state.sourceServer(request.string("sourceServerID"))["sourceServerID"] as String
            listActions(serverActions[server], request)
        },
        "/PutTemplateAction" to { request ->
            val template = launchTemplate(request.string("launchConfigurationTemplateID"))["launchConfigurationTemplateID"] as String
            putAction(templateActions.getOrPut(template) { LinkedHashMap() }, request, "launchConfigurationTemplateID")
        },
        "/ListTemplateActions" to { request ->
            val template = launchTemplate(request.string("launchConfigurationTemplateID"))["launchConfigurationTemplateID"] as String
            listActions(templateActions[template], request)
        },
        "/UpdateLaunchConfiguration" to { request ->
            update(launchConfigurations, request) { server ->
                linkedMapOf("sourceServerID" to server["sourceServerID"], "ec2LaunchTemplateID" to state.newId("lt"))
            }
        },
        "/UpdateReplicationConfiguration" to { request ->
            update(replicationConfigurations, request) { server -> linkedMapOf("sourceServerID" to server["sourceServerID"]) }
        },
    )
}
