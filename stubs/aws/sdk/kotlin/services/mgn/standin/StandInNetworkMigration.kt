// Part of the MGN service stand-in (see MgnStandIn.kt): network migration.
package aws.sdk.kotlin.services.mgn.standin

import java.security.MessageDigest

/**
 * Network migration state lives in one NetworkMigration object, whose methods this table maps to
 * routes. In this stub every mapping, code generation, mapping update and deployment job is
 * recorded as SUCCEEDED at once, with equal start and end times, and builds nothing in the
 * account, where the service runs them as jobs that take time.
 */
fun networkMigrationRoutes(state: StandInState): Map<String, Handler> {
    val nm = NetworkMigration(state)
    return mapOf(
        "/network-migration/CreateNetworkMigrationDefinition" to nm::createDefinition,
        "/network-migration/UpdateNetworkMigrationDefinition" to nm::updateDefinition,
        "/network-migration/StartNetworkMigrationMapping" to nm::startMapping,
        "/network-migration/StartNetworkMigrationDeployment" to nm::startDeployment,
        "/network-migration/UpdateNetworkMigrationMapperSegment" to nm::updateSegment,
        "/network-migration/ListNetworkMigrationMapperSegmentConstructs" to nm::listConstructs,
        "/network-migration/ListNetworkMigrationAnalyses" to { r -> page(nm.byIds(nm.scoped(nm.analyses, r), r, "jobIDs", "jobID"), r) },
        "/network-migration/ListNetworkMigrationCodeGenerations" to { r -> page(nm.byIds(nm.scoped(nm.codeGenerations, r), r, "jobIDs", "jobID"), r) },
        "/network-migration/ListNetworkMigrationMappingUpdates" to { r -> page(nm.byIds(nm.scoped(nm.mappingUpdates, r), r, "jobIDs", "jobID"), r) },
        "/network-migration/ListNetworkMigrationCodeGenerationSegments" to { r -> page(nm.byIds(nm.scoped(nm.codeGenerationSegments, r), r, "segmentIDs", "segmentID"), r) },
    )
}

/** A JSON object of the pairs whose value is not null. */
private fun json(vararg pairs: Pair<String, Any?>): Json = pairs.filter { it.second != null }.toMap(LinkedHashMap())

@Suppress("UNCHECKED_CAST")
private fun Map<String, Any?>.obj(name: String): Map<String, Any?>? = this[name] as? Map<String, Any?>

/** Network migration definitions, their executions, and what the mapping, update and deployment jobs made. */
class NetworkMigration(private val state: StandInState) {
    private val definitions = LinkedHashMap<String, Json>()
    private val executions = LinkedHashMap<String, String>()
    private val jobs = LinkedHashMap<String, Json>()
    private val segments = LinkedHashMap<String, Json>()
    private val constructs = mutableListOf<Json>()
    val analyses = mutableListOf<Json>()
    val codeGenerations = mutableListOf<Json>()
    val codeGenerationSegments = mutableListOf<Json>()
    val mappingUpdates = mutableListOf<Json>()

    /** Timestamps go on the wire as epoch seconds. */
    private fun now(): Long = state.clock.instant().epochSecond

    private fun definition(id: String): Json = definitions[id] ?: throw notFound("Network migration definition", id)

    private fun sourceConfigurations(request: Map<String, Any?>): List<*> =
        (request["sourceConfigurations"] as? List<*>)?.takeIf { it.isNotEmpty() } ?: throw invalid("sourceConfigurations must name at least one value")

    fun createDefinition(request: Map<String, Any?>): Json {
        val id = state.newId("nmd")
        val definition = json(
            "networkMigrationDefinitionID" to id, "arn" to state.arn("network-migration-definition", id), "name" to request.string("name"),
            "description" to request["description"], "sourceConfigurations" to sourceConfigurations(request), "targetNetwork" to request["targetNetwork"],
            "targetDeployment" to request["targetDeployment"], "targetS3Configuration" to request["targetS3Configuration"],
            "scopeTags" to (request["scopeTags"] ?: emptyMap<String, String>()), "tags" to (request["tags"] ?: emptyMap<String, String>()),
            "createdAt" to now(), "updatedAt" to now(),
        )
        definitions[id] = definition
        return definition
    }

    /** Sets the values the request names; a target network update changes only the fields it names. */
    fun updateDefinition(request: Map<String, Any?>): Json {
        val definition = definition(request.string("networkMigrationDefinitionID"))
        for (name in listOf("name", "description", "targetDeployment", "targetS3Configuration")) request[name]?.let { definition[name] = it }
        if ("sourceConfigurations" in request) definition["sourceConfigurations"] = sourceConfigurations(request)
        request.obj("targetNetwork")?.let { definition["targetNetwork"] = definition.obj("targetNetwork").orEmpty() + it }
        definition["updatedAt"] = now()
        return definition
    }

    private fun execution(definitionId: String, id: String): String =
        id.takeIf { executions[it] == definitionId } ?: throw notFound("Network migration execution", id)

    private fun newJob(type: String, definitionId: String, executionId: String, statusDetails: String? = null): Json {
        val id = state.newId("nmj")
        val job = json(
            "jobID" to id, "type" to type, "networkMigrationDefinitionID" to definitionId, "networkMigrationExecutionID" to executionId,
            "status" to "SUCCEEDED", "statusDetails" to statusDetails, "createdAt" to now(), "endedAt" to now(),
        )
        jobs[id] = job
        return job
    }

    private fun outputS3(definition: Json, key: String): Json? =
        definition.obj("targetS3Configuration")?.let { json("s3Bucket" to it["s3Bucket"], "s3BucketOwner" to it["s3BucketOwner"], "s3Key" to key) }

    private fun checksum(segment: Json): Json {
        val text = listOf("segmentID", "name", "description", "targetAccount").joinToString("|") { segment[it]?.toString().orEmpty() }
        return json("sha256" to MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) })
    }

    /**
     * Runs a mapping of the definition in a new execution (or the one the request names): for each
     * source configuration one mapper segment with its constructs, one analysis and one code generation.
     */
    fun startMapping(request: Map<String, Any?>): Json {
        val definition = definition(request.string("networkMigrationDefinitionID"))
        val definitionId = definition["networkMigrationDefinitionID"] as String
        val executionId = (request["networkMigrationExecutionID"] as? String)?.let { execution(definitionId, it) } ?: state.newId("nme")
        executions[executionId] = definitionId
        val job = newJob("MAPPING", definitionId, executionId)
        val scope = arrayOf("networkMigrationDefinitionID" to definitionId, "networkMigrationExecutionID" to executionId)
        val targetNetwork = definition.obj("targetNetwork").orEmpty()
        (definition["sourceConfigurations"] as List<*>).forEachIndexed { i, source ->
            val environment = (source as? Map<*, *>)?.get("sourceEnvironment")
            val segmentId = state.newId("nms")
            val segment = json(
                *scope, "segmentID" to segmentId, "jobID" to job["jobID"], "logicalID" to "Segment${i + 1}", "name" to "$environment-${i + 1}",
                "segmentType" to "VPC", "scopeTags" to definition["scopeTags"], "referencedSegments" to emptyList<String>(),
                "outputS3Configuration" to outputS3(definition, "$executionId/segments/$segmentId.json"), "createdAt" to now(), "updatedAt" to now(),
            )
            segment["checksum"] = checksum(segment)
            segments[segmentId] = segment
            val vpc = json(*scope, "constructID" to state.newId("nmc"), "constructType" to "VPC", "segmentID" to segmentId)
            constructs += vpc
            if (request["securityGroupMappingStrategy"] == "PRESERVE_RULES") {
                constructs += json(*scope, "constructID" to state.newId("nmc"), "constructType" to "SECURITY_GROUP", "segmentID" to segmentId)
            }
            val inbound = targetNetwork["inboundCidr"]
            // The reachability analysis examines nothing: it passes exactly when the definition's
            // target network names an inboundCidr, and its source VPC ID is freshly made up rather
            // than read from any account.
            analyses += json(
                *scope, "jobID" to job["jobID"], "analyzerType" to "REACHABILITY", "source" to json("vpcID" to state.newId("vpc")),
                "target" to json("vpcID" to vpc["constructID"]), "status" to if (inbound != null) "PASSED" else "FAILED",
                "analysisResult" to if (inbound != null) "$environment reaches the target through $inbound" else "the target network names no inbound CIDR",
            )
            val codeGeneration = newJob("CODE_GENERATION", definitionId, executionId)
            codeGeneration["codeGenerationOutputFormatStatusDetailsMap"] = mapOf("TERRAFORM" to mapOf("status" to "SUCCEEDED"), "TEMPLATE" to mapOf("status" to "SUCCEEDED"))
            codeGenerations += codeGeneration
            codeGenerationSegments += json(
                *scope, "segmentID" to segmentId, "jobID" to codeGeneration["jobID"],
                "outputS3Configuration" to outputS3(definition, "$executionId/code/$segmentId/"),
            )
        }
        return json("jobID" to job["jobID"])
    }

    /** Deploys the execution the request names, or else the definition's latest mapping. */
    fun startDeployment(request: Map<String, Any?>): Json {
        val definitionId = definition(request.string("networkMigrationDefinitionID"))["networkMigrationDefinitionID"] as String
        val executionId = (request["networkMigrationExecutionID"] as? String)?.let { execution(definitionId, it) }
            ?: executions.entries.lastOrNull { it.value == definitionId }?.key
            ?: throw invalid("Network migration definition '$definitionId' has no mapping to deploy")
        // No network is deployed; only a SUCCEEDED DEPLOYMENT job is added for the chosen
        // execution.
        return json("jobID" to newJob("DEPLOYMENT", definitionId, executionId)["jobID"])
    }

    /** Sets the values the request names on the segment and records a mapping update job for it. */
    fun updateSegment(request: Map<String, Any?>): Json {
        val segmentId = request.string("segmentID")
        val segment = segments[segmentId] ?: throw notFound("Mapper segment", segmentId)
        (request["networkMigrationDefinitionID"] as? String)?.let { if (definition(it)["networkMigrationDefinitionID"] != segment["networkMigrationDefinitionID"]) throw notFound("Mapper segment", segmentId) }
        for (name in listOf("name", "description", "targetAccount")) request[name]?.let { segment[name] = it }
        segment["updatedAt"] = now()
        segment["checksum"] = checksum(segment)
        val job = newJob("MAPPING_UPDATE", segment["networkMigrationDefinitionID"] as String, segment["networkMigrationExecutionID"] as String, "Mapper segment $segmentId updated")
        mappingUpdates += job
        return LinkedHashMap(segment).apply { put("jobID", job["jobID"]) }
    }

    fun listConstructs(request: Map<String, Any?>): Json {
        val segmentId = (request["segmentID"] as? String)?.also { if (it !in segments) throw notFound("Mapper segment", it) }
        val items = byIds(byIds(scoped(constructs, request), request, "constructIDs", "constructID"), request, "constructTypes", "constructType")
        return page(items.filter { segmentId == null || it["segmentID"] == segmentId }, request)
    }

    /** The items of the definition and the execution that the request names, each of which must be known. */
    fun scoped(items: List<Json>, request: Map<String, Any?>): List<Json> {
        val definitionId = (request["networkMigrationDefinitionID"] as? String)?.also { definition(it) }
        val executionId = (request["networkMigrationExecutionID"] as? String)?.also { if (it !in executions) throw notFound("Network migration execution", it) }
        return items.filter {
            (definitionId == null || it["networkMigrationDefinitionID"] == definitionId) && (executionId == null || it["networkMigrationExecutionID"] == executionId)
        }
    }

    /** The items whose key is among the values of the request's filter, or all when it names none. */
    fun byIds(items: List<Json>, request: Map<String, Any?>, filter: String, key: String): List<Json> =
        request.filterIds("filters", filter)?.let { ids -> items.filter { it[key] in ids } } ?: items
}
