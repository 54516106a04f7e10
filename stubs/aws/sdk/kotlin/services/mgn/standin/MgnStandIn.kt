// Stand-in for the MGN service (a server that commands other machines, not rebuilt here): a plain
// HTTP server on 127.0.0.1 that answers the routes the serializers write, keeps its state in memory
// and computes each answer from the requests. Its source servers, managed accounts and vCenter
// clients, which only the real service's agents create, are loaded from a JSON seed file.
package aws.sdk.kotlin.services.mgn.standin

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Clock

/** A JSON object as the wire has it. */
typealias Json = MutableMap<String, Any?>

/** Takes a request body and answers the response body. */
typealias Handler = (Map<String, Any?>) -> Any?

/** An error answer: the status, the error code header and a body of {"message": ...}. */
class ServiceError(val status: Int, val code: String, message: String) : Exception(message)

fun notFound(kind: String, id: Any?) = ServiceError(404, "ResourceNotFoundException", "$kind '$id' was not found")

fun invalid(message: String) = ServiceError(400, "ValidationException", message)

/** A required string value of a request. */
fun Map<String, Any?>.string(name: String): String =
    (this[name] as? String)?.takeIf { it.isNotEmpty() } ?: throw invalid("$name is required")

/** A required list of strings of a request, which must not be empty. */
@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.strings(name: String): List<String> =
    (this[name] as? List<String>)?.takeIf { it.isNotEmpty() } ?: throw invalid("$name must name at least one value")

/** The ids a request filters by, or null when it names none. */
@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.filterIds(filters: String, name: String): List<String>? =
    ((this[filters] as? Map<String, Any?>)?.get(name) as? List<String>)?.takeIf { it.isNotEmpty() }

/** One page of items from the request's nextToken (an offset), at most maxResults long. */
fun page(items: List<Any?>, request: Map<String, Any?>): Json {
    val from = (request["nextToken"] as? String)?.let { it.toIntOrNull() ?: throw invalid("nextToken '$it' is not valid") } ?: 0
    val size = (request["maxResults"] as? Number)?.toInt()?.takeIf { it > 0 } ?: 1000
    val to = minOf(items.size, from + size)
    return mutableMapOf("items" to items.subList(minOf(from, to), to), "nextToken" to if (to < items.size) to.toString() else null)
}

/** The stand-in's state: the seeded resources, and what the requests have made. */
class StandInState(seed: Map<String, Any?>, val clock: Clock = Clock.systemUTC()) {
    val sourceServers = LinkedHashMap<String, Json>()
    val managedAccounts = mutableListOf<Json>()
    val vcenterClients = LinkedHashMap<String, Json>()
    val jobs = LinkedHashMap<String, Json>()
    val jobLogs = HashMap<String, MutableList<Json>>()
    private var counter = 0L

    init {
        @Suppress("UNCHECKED_CAST")
        fun list(name: String) = (seed[name] as? List<Map<String, Any?>>).orEmpty().map { LinkedHashMap(it) }
        list("sourceServers").forEach { sourceServers[it["sourceServerID"] as String] = it }
        managedAccounts += list("managedAccounts")
        list("vcenterClients").forEach { vcenterClients[it["vcenterClientID"] as String] = it }
    }

    /** A new id with the prefix, 17 hex digits long as the service's are. */
    @Synchronized
    fun newId(prefix: String): String = "%s-%017x".format(prefix, ++counter)

    fun arn(kind: String, id: String): String = "arn:aws:mgn:us-east-1:111122223333:$kind/$id"

    fun now(): String = clock.instant().toString()

    fun sourceServer(id: String): Json = sourceServers[id] ?: throw notFound("Source server", id)
}

class MgnStandIn(val state: StandInState) {
    private val mapper = ObjectMapper()

    val routes: Map<String, Handler> = listOf(
        jobRoutes(state),
        sourceServerRoutes(state),
        templateRoutes(state),
        applicationRoutes(state),
        networkMigrationRoutes(state),
    ).fold(emptyMap()) { all, area -> all + area }

    /** Starts the server on 127.0.0.1 at the port (0 takes a free one). */
    fun start(port: Int): HttpServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange -> answer(exchange) }
        server.start()
        return server
    }

    private fun answer(exchange: HttpExchange) {
        val (status, headers, body) = try {
            val handler = routes[exchange.requestURI.path] ?: throw ServiceError(404, "UnknownOperationException", "No operation at ${exchange.requestURI.path}")
            val bytes = exchange.requestBody.readAllBytes()
            @Suppress("UNCHECKED_CAST")
            val request = if (bytes.isEmpty()) emptyMap() else mapper.readValue(bytes, Map::class.java) as Map<String, Any?>
            val response = synchronized(state) { handler(request) }
            Triple(200, emptyMap(), mapper.writeValueAsBytes(response ?: emptyMap<String, Any?>()))
        } catch (e: ServiceError) {
            Triple(e.status, mapOf("X-Amzn-ErrorType" to e.code), mapper.writeValueAsBytes(mapOf("message" to e.message)))
        } catch (e: Exception) {
            Triple(500, mapOf("X-Amzn-ErrorType" to "InternalServerException"), mapper.writeValueAsBytes(mapOf("message" to e.toString())))
        }
        exchange.responseHeaders.add("Content-Type", "application/json")
        headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}

/** Starts the stand-in: `<seed file> [port]`; the port may also come from MGN_STANDIN_PORT (default 8089). */
fun main(args: Array<String>) {
    require(args.isNotEmpty()) { "usage: <seed file> [port]" }
    @Suppress("UNCHECKED_CAST")
    val seed = ObjectMapper().readValue(File(args[0]), Map::class.java) as Map<String, Any?>
    val port = args.getOrNull(1)?.toInt() ?: System.getenv("MGN_STANDIN_PORT")?.toInt() ?: 8089
    val server = MgnStandIn(StandInState(seed)).start(port)
    println("MGN stand-in listening on http://127.0.0.1:${server.address.port}")
}
