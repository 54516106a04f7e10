/*
 * Checks the StartTest serializer and deserializer directly, with no server involved. A request is
 * serialized to bytes, a job document is parsed from a JSON string, and error responses are built
 * by hand and passed to the deserializer. errorCall serializes a real request, so each HttpCall
 * pairs a valid request with a made-up response and its headers.
 */
package aws.sdk.kotlin.services.mgn

import aws.sdk.kotlin.services.mgn.model.ConflictException
import aws.sdk.kotlin.services.mgn.model.JobStatus
import aws.sdk.kotlin.services.mgn.model.MgnException
import aws.sdk.kotlin.services.mgn.model.StartTestRequest
import aws.sdk.kotlin.services.mgn.serde.StartTestOperationDeserializer
import aws.sdk.kotlin.services.mgn.serde.StartTestOperationSerializer
import aws.sdk.kotlin.services.mgn.serde.deserializeJobDocument
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** The rules of the first commit's serializers and deserializers that every operation rests on. */
class SerdeRulesTest {
    /**
     * One execution context, named after the operation, serves every call in the class.
     */
    private val context = ExecutionContext("StartTest")

    private fun errorCall(status: Int, body: String, headers: Headers = Headers()): HttpCall {
        // The request's content does not matter to the error tests; an empty list satisfies the
        // required field.
        val request = StartTestOperationSerializer().serialize(context, StartTestRequest { sourceServerIds = emptyList() }).build()
        return HttpCall(request, HttpResponse(HttpStatusCode(status), headers, HttpBody.fromBytes(body.toByteArray())))
    }

    @Test
    fun `a request body leaves out null values but writes an empty list`() {
        val body = StartTestOperationSerializer().serialize(context, StartTestRequest { sourceServerIds = emptyList() }).body.bytes()!!
        // The unset tags are left out, but the empty list is written. The wire name is
        // sourceServerIDs, not the Kotlin property name.
        assertEquals("""{"sourceServerIDs":[]}""", String(body))
    }

    @Test
    fun `a document skips unknown and null values and keeps an unknown enum value`() {
        // The JSON mixes an unknown nested field, an enum value the model does not list, a null
        // list element, a null map value and a null arn.
        val json = """{"jobID":"j-1","extra":{"a":[1,2]},"status":"PAUSED","participatingServers":[null,{"sourceServerID":"s-1"}],"tags":{"k":null,"t":"v"},"arn":null}"""
        val job = deserializeJobDocument(JsonDeserializer(json.toByteArray()))
        // The null list element is dropped rather than turned into an entry.
        assertEquals(listOf("s-1"), job.participatingServers!!.map { it.sourceServerId })
        assertEquals(mapOf("t" to "v"), job.tags)
        // An unlisted enum value becomes SdkUnknown holding the raw string, instead of failing the
        // parse.
        assertEquals(JobStatus.SdkUnknown("PAUSED"), job.status)
        assertEquals(null, job.arn)
    }

    @Test
    fun `an error's code comes from the body when no header names it, cut of its namespace and suffix`() {
        // No X-Amzn-ErrorType header is set, so the code is read from __type. The text up to '#'
        // and the text from ':' on are both cut away, leaving ConflictException, which selects the
        // typed exception.
        val call = errorCall(409, """{"__type":"com.example#ConflictException:http://internal/","message":"busy"}""")
        val e = assertThrows<ConflictException> { StartTestOperationDeserializer().deserialize(context, call, call.response.body.bytes()) }
        assertEquals("ConflictException", e.errorCode)
        assertEquals("busy", e.message)
    }

    @Test
    fun `an unknown error code and an unreadable error body are plain MgnExceptions`() {
        // Here the header names the code, and the message is read from the capitalized "Message"
        // key. The result is expected to be exactly MgnException, not a subclass.
        val unknown = errorCall(500, """{"Message":"down"}""", Headers().apply { set("X-Amzn-ErrorType", "InternalServerException") })
        val e = assertThrows<MgnException> { StartTestOperationDeserializer().deserialize(context, unknown, unknown.response.body.bytes()) }
        assertEquals(MgnException::class, e::class)
        assertEquals("InternalServerException", e.errorCode)
        assertEquals("down", e.message)

        // An HTML body cannot be parsed as JSON. The result is a generic MgnException that still
        // carries the 502 response, with the parse failure as its cause.
        val unreadable = errorCall(502, "<html>bad gateway</html>")
        val f = assertThrows<MgnException> { StartTestOperationDeserializer().deserialize(context, unreadable, unreadable.response.body.bytes()) }
        assertEquals("Failed to parse response as 'restJson1' error", f.message)
        assertTrue(f.response!!.status.value == 502 && f.cause != null)
    }
}
