package log.upload

import java.util.concurrent.TimeUnit
import network.RequestBuilder
import okhttp3.OkHttpClient

/**
 * Client of the configuration service (metadata, status, intro asset, logs). Its address is the
 * backend setting (system property `app.backend.url`, set by the backend stand-in) when that is
 * set, else [defaultBaseUrl]; [baseUrl] has no trailing slash.
 */
class ApiClient(defaultBaseUrl: String) {
    @JvmField
    val baseUrl: String = (System.getProperty(BACKEND_URL_PROPERTY)?.takeIf { it.isNotEmpty() } ?: defaultBaseUrl)
        .trimEnd('/')

    /** The HTTP client requests are executed on. */
    @JvmField
    val requestConfig: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    fun createRequest(url: String): RequestBuilder =
        RequestBuilder(url).addHeader("Accept", "application/json")

    companion object {
        const val BACKEND_URL_PROPERTY = "app.backend.url"
    }
}
