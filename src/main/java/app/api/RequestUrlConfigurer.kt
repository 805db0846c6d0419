/*
 * Sets a Ktor request's URL to the favourites endpoint alone and adds the app's custom headers to
 * the request.
 */
package app.api

import app.support.AppUtils
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

/**
 * Path-only request with no value; caseIndex 10 is the favourites endpoint itself.
 */
class RequestUrlConfigurer(
    val builder: HttpRequestBuilder,
    val caseIndex: Int
) : (URLBuilder, URLBuilder) -> Unit {

    fun buildUrl(urlBuilder: URLBuilder, param2: URLBuilder) {
        // Any other caseIndex throws here, before any header is added.
        when (caseIndex) {
            10 -> urlBuilder.appendPathSegments("svod/accounts/favorites")
            else -> throw IllegalArgumentException("No path for case $caseIndex")
        }
        AppUtils.addCustomHeaders(builder)
    }

    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        buildUrl(p1, p2)
    }
}
