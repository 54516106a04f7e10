// Stand-in for the client runtime (see stubs/aws/smithy/kotlin/runtime/Runtime.kt).
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

/**
 * Requests carry only an encoded path, where the runtime's requests carry a full URL with host and
 * query.
 */
public data class HttpRequest(val method: HttpMethod, val path: String, val headers: Headers, val body: HttpBody)

public class UrlPath {
    /** The path as it goes on the wire, already encoded. */
    public var encoded: String = "/"
}

public class UrlBuilder {
    public val path: UrlPath = UrlPath()
}

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val urlBuilder: UrlBuilder = UrlBuilder()
    public val url: UrlBuilder get() = urlBuilder
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty

    public fun build(): HttpRequest = HttpRequest(method, urlBuilder.path.encoded, headers, body)
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    urlBuilder.block()
}
