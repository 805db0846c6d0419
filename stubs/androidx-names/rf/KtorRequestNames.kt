// Maps obfuscated Ktor request names (package rf) to io.ktor.client.request 2.3.12.
@file:OptIn(io.ktor.util.InternalAPI::class)

package rf

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.util.reflect.TypeInfo

typealias c_2 = HttpRequestBuilder

/** HttpRequestBuilder.url. */
val HttpRequestBuilder.a: URLBuilder
    get() = url

/** HttpRequestBuilder.method = value. */
fun HttpRequestBuilder.b(value: HttpMethod) {
    method = value
}

/** HttpRequestBuilder.url(block). */
fun HttpRequestBuilder.d(block: (URLBuilder, URLBuilder) -> Unit) {
    url(block)
}

/** HttpRequestBuilder.body. */
var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        // Sets the body alone: unlike Ktor's setBody, it leaves bodyType unchanged.
        body = value
    }

/** HttpRequestBuilder.bodyType = info. */
fun HttpRequestBuilder.a(info: TypeInfo?) {
    bodyType = info
}
