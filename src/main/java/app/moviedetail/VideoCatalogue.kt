package app.moviedetail

import app.serialization.JsonConfig
import app1001.common.service.login.model.MwBCOVVideo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.Serializable
import log.upload.ApiClient

/**
 * The video catalogue's playback service: one video of the configured account by its id, as the
 * catalogue sends it (the asset mapper turns it into the app's asset). Its address is the backend
 * setting (`app.backend.url`) when set, else [defaultBaseUrl]; an error status throws. A request
 * carries the user's bearer token from [accessToken] when there is one, so that the answer gives each
 * video the account's playhead (`playhead_seconds`).
 */
class VideoCatalogue(
    defaultBaseUrl: String,
    private val accountId: String,
    private val accessToken: suspend () -> String? = { null },
) {
    private val baseUrl: String =
        (System.getProperty(ApiClient.BACKEND_URL_PROPERTY)?.takeIf { it.isNotEmpty() } ?: defaultBaseUrl).trimEnd('/')

    private val client = HttpClient(OkHttp) {
        expectSuccess = true
        install(ContentNegotiation) {
            json(JsonConfig.json)
        }
    }

    suspend fun video(id: String): MwBCOVVideo =
        client.get("$baseUrl/playback/v1/accounts/${accountId.ifEmpty { "default" }}/videos/$id") { authorize() }.body()

    /**
     * The videos of the account that the catalogue's search [query] finds (terms such as
     * `+field:value`), at most [limit] (all when null) from [offset].
     */
    suspend fun search(query: String, offset: Int = 0, limit: Int? = null): List<MwBCOVVideo> =
        client.get("$baseUrl/playback/v1/accounts/${accountId.ifEmpty { "default" }}/videos") {
            parameter("q", query)
            parameter("offset", offset)
            parameter("limit", limit)
            authorize()
        }.body<VideoList>().videos

    private suspend fun HttpRequestBuilder.authorize() {
        accessToken()?.let { header("Authorization", "Bearer $it") }
    }

    /** A page of the catalogue's search answer. */
    @Serializable
    class VideoList(val videos: List<MwBCOVVideo> = emptyList())
}
