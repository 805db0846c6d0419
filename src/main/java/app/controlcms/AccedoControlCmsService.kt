package app.controlcms

import app.cms2.Page2
import app.cms2.PageSerializer
import app.request.RequestParams
import app.serialization.JsonConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import log.upload.ApiClient

/**
 * The CMS entries of the control service: pages, menus and other entries by id, in the language
 * the request asks. Its address is the backend setting (`app.backend.url`) when set, else
 * [defaultBaseUrl]; an error status throws.
 */
class AccedoControlCmsService(defaultBaseUrl: String) {
    private val baseUrl: String =
        (System.getProperty(ApiClient.BACKEND_URL_PROPERTY)?.takeIf { it.isNotEmpty() } ?: defaultBaseUrl).trimEnd('/')

    private val client = HttpClient(OkHttp) {
        expectSuccess = true
        install(ContentNegotiation) {
            json(JsonConfig.json)
        }
    }

    /** The entry [id] as JSON, asked as one of [typeAliases]. */
    suspend fun getEntry(id: String, typeAliases: Array<String>, requestParams: RequestParams): JsonElement =
        client.get("$baseUrl/content/entry/$id") {
            parameter("typeAlias", typeAliases.joinToString(","))
            parameter("locale", requestParams.language)
        }.body()

    /** The page [id] with its containers. */
    suspend fun getPage(id: String, requestParams: RequestParams): Page2 =
        JsonConfig.json.decodeFromJsonElement(pageSerializer, getEntry(id, arrayOf("page"), requestParams))

    /** The menu [id]: a page whose menu items carry the pages they open. */
    suspend fun getMenu(id: String, requestParams: RequestParams): Page2 =
        JsonConfig.json.decodeFromJsonElement(pageSerializer, getEntry(id, arrayOf("menu"), requestParams))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val pageSerializer = PageSerializer.INSTANCE as KSerializer<Page2>
    }
}
