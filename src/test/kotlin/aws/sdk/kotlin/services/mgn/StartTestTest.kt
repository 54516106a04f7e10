/*
 * Checks StartTest end to end. A valid call returns a job that names its servers, tags and
 * initiator. An empty list and an unknown server come back as errors whose type, code, message and
 * status the client rebuilds from the response.
 */
package aws.sdk.kotlin.services.mgn

import aws.sdk.kotlin.services.mgn.model.InitiatedBy
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.StartTestRequest
import aws.sdk.kotlin.services.mgn.model.ValidationException
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class StartTestTest : StandInTest() {
    @Test
    fun `a test on two servers gives a job with both as participating servers`() = runBlocking {
        val job = client.startTest(StartTestRequest { sourceServerIds = servers.take(2); tags = mapOf("wave" to "1") }).job!!
        assertEquals(servers.take(2), job.participatingServers!!.map { it.sourceServerId })
        assertEquals(InitiatedBy.StartTest, job.initiatedBy)
        assertEquals(mapOf("wave" to "1"), job.tags)
    }

    @Test
    fun `an empty server list is a ValidationException with the service's message`() = runBlocking {
        // The empty list passes the client's required-field check because the field is set, so the
        // rejection and its message come from the server's response.
        val e = assertThrows<ValidationException> { runBlocking { client.startTest(StartTestRequest { sourceServerIds = emptyList() }) } }
        assertEquals("sourceServerIDs must name at least one value", e.message)
        assertEquals("ValidationException", e.errorCode)
    }

    @Test
    fun `an unknown server is an MgnException with code ResourceNotFoundException`() = runBlocking {
        // The error is caught as the base MgnException, so errorCode and the 404 status are what
        // identify it.
        val e = assertThrows<MgnException> { runBlocking { client.startTest(StartTestRequest { sourceServerIds = listOf("s-0000000000000000f") }) } }
        assertEquals("ResourceNotFoundException", e.errorCode)
        assertEquals(404, e.response!!.status.value)
    }
}
