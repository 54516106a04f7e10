// Stand-in for the client runtime (see stubs/aws/smithy/kotlin/runtime/Runtime.kt).
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The error code and message that an error response carries. */
public class ErrorDetails(public val code: String?, public val message: String?)

/** Leaves the code, the message and the response readable on a ServiceException. */
public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is ServiceException) return
    exception.response = response
    exception.errorCode = errorDetails?.code
    exception.errorMessage = errorDetails?.message
}

public fun Throwable.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) {
    setAseErrorMetadata(this, response, errorDetails)
}

/** The same response with a body of the bytes already read from it. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))
