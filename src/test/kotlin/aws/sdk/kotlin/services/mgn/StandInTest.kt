/*
 * Base class for the client tests. Before each test it reads stubs/seed.json from the working
 * directory, starts MgnStandIn with that state on a free port, and points client at it. After each
 * test the server stops.
 */
package aws.sdk.kotlin.services.mgn

import aws.sdk.kotlin.services.mgn.standin.MgnStandIn
import aws.sdk.kotlin.services.mgn.standin.StandInState
import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpServer
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.BeforeEach
import java.io.File

/** Starts a fresh MGN stand-in, seeded from stubs/seed.json, for each test, and a client on it. */
abstract class StandInTest {
    private lateinit var server: HttpServer
    lateinit var client: MgnClient

    /**
     * Server ids used by the subclasses; the tests expect the seed to hold these three, in this
     * order.
     */
    val servers = listOf("s-1111111111111111a", "s-2222222222222222b", "s-3333333333333333c")

    @BeforeEach
    fun startStandIn() {
        @Suppress("UNCHECKED_CAST")
        val seed = ObjectMapper().readValue(File("stubs/seed.json"), Map::class.java) as Map<String, Any?>
        // Port 0 lets the system pick a free port, which is then read back from the server's
        // address.
        server = MgnStandIn(StandInState(seed)).start(0)
        client = MgnClient("http://127.0.0.1:${server.address.port}")
    }

    @AfterEach
    fun stopStandIn() = server.stop(0)
}
