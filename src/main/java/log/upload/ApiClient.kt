package log.upload

import api.ApiException
import api.LocaleItem
import app.control.AccedoControlService
import app.onboarding.RowContentLambda
import java.io.IOException
import java.util.concurrent.TimeUnit
import network.RequestBuilder
import okhttp3.OkHttpClient
import org.json.JSONArray

/**
 * Client of the configuration service (metadata, status, intro asset, logs). Its address is the
 * backend setting (system property `app.backend.url`, set by the backend stand-in) when that is
 * set, else [defaultBaseUrl]; [baseUrl] has no trailing slash.
 */
class ApiClient(defaultBaseUrl: String) : AccedoControlService {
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

    /** The languages the service offers (GET /locales, a JSON array of {code, displayName}). */
    @Throws(ApiException::class, IOException::class)
    fun getLocales(): List<LocaleItem> {
        val answer = createRequest("$baseUrl/locales").execute(requestConfig, RowContentLambda(21))
        val array = JSONArray(answer.body)
        return (0 until array.length()).map { i ->
            val item = array.getJSONObject(i)
            LocaleItem(item.optString("code"), item.optString("displayName"))
        }
    }

    companion object {
        const val BACKEND_URL_PROPERTY = "app.backend.url"
    }
}
