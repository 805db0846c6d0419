/*
 * Builds one HTTP request by appending path segments, setting a JSON body and adding the app's
 * custom headers. It is a two-argument function, so it can be passed wherever a URL-building
 * callback is expected. Only caseIndex 8 has a path.
 */
package app.request

import app.support.AppUtils
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import kotlinx.serialization.json.JsonObject

/**
 * Puts [value] after the endpoint picked by caseIndex and sends [body] as JSON: 8 updates one
 * rating.
 */
class RequestUrlAction(
    val value: String,
    val caseIndex: Int,
    val builder: HttpRequestBuilder,
    val body: JsonObject
) : (URLBuilder, URLBuilder) -> Unit {

    fun buildUrl(urlBuilder: URLBuilder, param2: URLBuilder) {
        // Any other caseIndex throws before the body or the headers are set.
        when (caseIndex) {
            // Example: a value of 42 appends profile, ratings and 42, ending the path in
            // profile/ratings/42.
            8 -> urlBuilder.appendPathSegments("profile/ratings", value)
            else -> throw IllegalArgumentException("No path for case $caseIndex")
        }
        builder.setBody(body)
        AppUtils.addCustomHeaders(builder)
    }

    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        buildUrl(p1, p2)
    }
}
