package app.common

import app.api.FavoritesApiImpl
import app.support.AppUtils
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.takeFrom

/**
 * Points a request of [client] at the base URL it holds now (the one its refresher last read
 * from the configuration), then adds the endpoint for [caseIndex]: 15 is the favourites list.
 * An empty held URL leaves the client's default base in place; the backend setting
 * ([AppUtils.BACKEND_URL_PROPERTY]) wins over both.
 */
class ClientUrlConfigurer(
    val caseIndex: Int,
    val builder: HttpRequestBuilder,
    val client: FavoritesApiImpl
) : (URLBuilder, URLBuilder) -> Unit {

    fun buildUrl(urlBuilder: URLBuilder, param2: URLBuilder) {
        val baseUrl = client.cachedToken
        if (baseUrl.isNotEmpty()) {
            urlBuilder.takeFrom(AppUtils.resolveBaseUrl(baseUrl))
        }
        when (caseIndex) {
            15 -> urlBuilder.appendPathSegments("svod/accounts/favorites")
            else -> throw IllegalArgumentException("No path for case $caseIndex")
        }
        AppUtils.addCustomHeaders(builder)
    }

    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        buildUrl(p1, p2)
    }
}
