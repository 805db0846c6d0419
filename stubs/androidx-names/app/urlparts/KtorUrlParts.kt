// Maps the Ktor names that the first commit writes under package app.urlparts (v_2, UrlBuilder, UrlPaths) to ktor-http 2.3.12.
package app.urlparts

import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

typealias v_2 = HttpStatusCode
typealias UrlBuilder = URLBuilder

/** 400 Bad Request. */
val HttpStatusCode.Companion.i: HttpStatusCode
    get() = HttpStatusCode.BadRequest

/** 401 Unauthorized. */
val HttpStatusCode.Companion.j: HttpStatusCode
    get() = HttpStatusCode.Unauthorized

/** 404 Not Found. */
val HttpStatusCode.Companion.o: HttpStatusCode
    get() = HttpStatusCode.NotFound

/** 423 Locked. */
val HttpStatusCode.Companion.p: HttpStatusCode
    get() = HttpStatusCode.Locked

/** 500 Internal Server Error. */
val HttpStatusCode.Companion.x: HttpStatusCode
    get() = HttpStatusCode.InternalServerError

/** URL path helpers. */
object UrlPaths {
    /** Appends the path's slash-separated segments to the URL. */
    fun appendPath(url: URLBuilder, path: String): URLBuilder = url.appendPathSegments(path)
}
