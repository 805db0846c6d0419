/*
 * Acts as a URL-building callback that appends an endpoint path chosen by index. It then sets the
 * request body and custom headers on the captured builder.
 */
package app.api

import app.support.AppUtils
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

internal class EndpointConfigurer(
    private val builder: HttpRequestBuilder,
    private val body: xl.x_2,
    private val endpointIndex: Int,
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(urlBuilder: URLBuilder, url: URLBuilder) {
        configure(urlBuilder, url)
    }

    fun configure(urlBuilder: URLBuilder, url: URLBuilder) {
        // Indices 0 to 5 pick a fixed path, and any other value, such as 6 or -1, falls to
        // ac/sms/send.
        val endpoint = when (endpointIndex) {
            0 -> "profile/ratings/rating-session"
            1 -> "svod/vouchers/activate"
            2 -> "svod/users/state"
            3 -> "profile/users/devices"
            4 -> "svod/users/password"
            5 -> "ac/sms/otp/verify"
            else -> "ac/sms/send"
        }
        urlBuilder.appendPathSegments(endpoint)
        builder.setBody(body)
        AppUtils.addCustomHeaders(builder)
    }
}
