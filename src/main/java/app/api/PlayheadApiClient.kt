package app.api

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import api.ApiException
import log.upload.ApiClient

/**
 * Client of the account's cross-device playheads (POST bc/brightcove/xdr/playheads/{videoId}, built by
 * [ApiUrlBuilderAction]'s case 1): stores how far into a video the user got, in seconds.
 * Its address is the backend setting (`app.backend.url`) when set, else [defaultBaseUrl]; every
 * request carries the user's bearer token from [accessToken].
 */
class PlayheadApiClient(
    defaultBaseUrl: String,
    private val accessToken: suspend () -> String?,
) {
    private val baseUrl: String =
        (System.getProperty(ApiClient.BACKEND_URL_PROPERTY)?.takeIf { it.isNotEmpty() } ?: defaultBaseUrl).trimEnd('/')

    private val client = HttpClient(OkHttp) {
        expectSuccess = false
    }

    suspend fun uploadPlayhead(videoId: String, seconds: Long) {
        val answer = client.post(baseUrl) {
            url(ApiUrlBuilderAction(videoId, this, 1))
            accessToken()?.let { header("Authorization", "Bearer $it") }
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject { put("playhead_seconds", seconds) }.toString())
        }
        if (!answer.status.isSuccess()) {
            throw ApiException("playheads/$videoId: ${answer.status} ${answer.bodyAsText()}", answer.status.value)
        }
    }
}
