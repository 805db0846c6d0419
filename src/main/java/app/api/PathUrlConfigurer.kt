package app.api

import app.support.AppUtils
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

/**
 * Puts one favourite's path after the favourites endpoint; caseIndex 8 is the add request and 9
 * the remove request, which differ only in their method.
 */
class PathUrlConfigurer(
    val path: String,
    val builder: HttpRequestBuilder,
    val caseIndex: Int
) : (URLBuilder, URLBuilder) -> Unit {

    fun buildUrl(urlBuilder: URLBuilder, param2: URLBuilder) {
        when (caseIndex) {
            8, 9 -> urlBuilder.appendPathSegments("svod/accounts/favorites", path)
            else -> throw IllegalArgumentException("No favourite path for case $caseIndex")
        }
        AppUtils.addCustomHeaders(builder)
    }

    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        buildUrl(p1, p2)
    }
}
