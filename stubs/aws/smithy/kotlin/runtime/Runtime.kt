// Stand-in for the client runtime that the generated code imports (its publisher's runtime is not
// used here); it holds only the members that the project's files call.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** Marks the builder classes of the models as a DSL scope. */
@DslMarker
public annotation class SdkDsl

/** Marks a declaration as meant for the client's own code. */
public annotation class InternalApi

/**
 * Base of every error a service answers with: the error code, the message and the HTTP response
 * are set by setAseErrorMetadata when the error is thrown.
 */
public open class ServiceException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    public var errorCode: String? = null
    public var errorMessage: String? = null
    public var response: HttpResponse? = null
}
