package app.publish

import app.request.RequestParams
import app.serialization.JsonConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import log.upload.ApiClient

/**
 * The publishing service's entries as text: one entry by id, and the list of country codes.
 * Its address is the backend setting (`app.backend.url`) when set, else [defaultBaseUrl]; an
 * error status throws.
 */
class AccedoOnePublishService(defaultBaseUrl: String) {
    private val baseUrl: String =
        (System.getProperty(ApiClient.BACKEND_URL_PROPERTY)?.takeIf { it.isNotEmpty() } ?: defaultBaseUrl).trimEnd('/')

    private val client = HttpClient(OkHttp) {
        expectSuccess = true
    }

    /** The entry [id] in the request's language, as JSON text. */
    suspend fun getEntry(id: String, requestParams: RequestParams): String =
        client.get("$baseUrl/content/entry/$id") {
            parameter("locale", requestParams.language)
        }.bodyAsText()

    /** The country-code entries, as the text of a JSON array. */
    suspend fun getCountryCodes(): String {
        val answer = client.get("$baseUrl/content/entries") {
            parameter("typeAlias", "countryCode")
        }.bodyAsText()
        return JsonConfig.json.parseToJsonElement(answer).jsonObject.getValue("entries").jsonArray.toString()
    }
}
