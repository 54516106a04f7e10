// Stand-in for the client runtime (see stubs/aws/smithy/kotlin/runtime/Runtime.kt).
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads a REST-JSON error: the code from the X-Amzn-ErrorType header or the body's __type or code
 * (a namespace before '#' and anything after ':' cut off), the message from message or Message.
 */
public object RestJsonErrorDeserializer {
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var bodyCode: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            JsonFactory().createParser(payload).use { parser ->
                if (parser.nextToken() != JsonToken.START_OBJECT) throw IllegalArgumentException("error body is not a JSON object")
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    val name = parser.currentName()
                    val token = parser.nextToken()
                    when {
                        token != JsonToken.VALUE_STRING -> parser.skipChildren()
                        name == "__type" || name == "code" -> bodyCode = bodyCode ?: parser.text
                        name == "message" || name == "Message" -> message = message ?: parser.text
                    }
                }
            }
        }
        val code = (headers["X-Amzn-ErrorType"] ?: bodyCode)?.substringAfter('#')?.substringBefore(':')
        return ErrorDetails(code, message)
    }
}
