// Maps the Ktor names that the first commit writes under package "http" to ktor-http / ktor-client-core 2.3.12.
package http

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

typealias HttpMethod = io.ktor.http.HttpMethod
typealias ContentType = io.ktor.http.ContentType
typealias ContentTypeMatcher = io.ktor.http.ContentTypeMatcher
typealias SessionHolder = io.ktor.client.request.HttpRequestBuilder

/** The content types in use. */
object ContentTypes {
    val JSON: io.ktor.http.ContentType
        get() = io.ktor.http.ContentType.Application.Json
}

/** The status codes in use. */
object StatusCode {
    val UNAUTHORIZED: io.ktor.http.HttpStatusCode
        get() = io.ktor.http.HttpStatusCode.Unauthorized
}

/** URLBuilder helpers. */
object UrlBuilders {
    /** URLBuilder.takeFrom(url). */
    fun takeFrom(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}
