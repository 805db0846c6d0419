package app.api

import app.support.AppUtils
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import kotlinx.serialization.json.JsonObject

/**
 * Sends [body] as the JSON body of an endpoint picked by caseIndex: 0 opens (or finds) the rating
 * session of one piece of content.
 */
class JsonBodyUrlAction(
    val builder: HttpRequestBuilder,
    val body: JsonObject,
    val caseIndex: Int
) : (URLBuilder, URLBuilder) -> Unit {

    fun buildUrl(urlBuilder: URLBuilder, param2: URLBuilder) {
        when (caseIndex) {
            0 -> urlBuilder.appendPathSegments("profile/ratings/rating-session")
            else -> throw IllegalArgumentException("No path for case $caseIndex")
        }
        builder.setBody(body)
        AppUtils.addCustomHeaders(builder)
    }

    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        buildUrl(p1, p2)
    }
}
