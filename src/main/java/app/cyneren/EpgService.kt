/*
 * Reads the programme guide from the EPG service over HTTP and maps its JSON into the app's
 * Channel and Program models. Both calls decode the reply as a plain JsonObject and read fields by
 * key through the text helper. A missing field therefore becomes an empty string instead of a
 * decoding error.
 */
package app.cyneren

import app.serialization.JsonConfig
import app1001.common.domain.model.Channel
import app1001.common.domain.model.Image
import app1001.common.domain.model.Program
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.serialization.kotlinx.json.json
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import log.upload.ApiClient

/**
 * The guide's channels and programmes from the EPG service. Its address is the backend setting
 * (`app.backend.url`) when set, else [defaultBaseUrl]; an error status throws.
 */
class EpgService(defaultBaseUrl: String) {
    /**
     * An empty property counts as unset. The trailing slash is trimmed because the paths below
     * start with one.
     */
    private val baseUrl: String =
        (System.getProperty(ApiClient.BACKEND_URL_PROPERTY)?.takeIf { it.isNotEmpty() } ?: defaultBaseUrl).trimEnd('/')

    private val client = HttpClient(OkHttp) {
        // With expectSuccess, a non-2xx status throws from get instead of passing an error body on
        // to decoding.
        expectSuccess = true
        install(ContentNegotiation) {
            json(JsonConfig.json)
        }
    }

    /** Every channel, in the service's order. */
    suspend fun getChannels(): List<Channel> {
        val answer: JsonObject = client.get("$baseUrl/epg/channels").body()
        // A reply without "channels" gives an empty list.
        return answer["channels"]?.jsonArray.orEmpty().map { item ->
            val o = item.jsonObject
            val id = o.text("id")
            // A missing or empty logo gives a channel with no images. The service id also fills
            // externalChannelId.
            val logo = o.text("logo")
            Channel(
                id = id,
                title = o.text("name"),
                images = if (logo.isEmpty()) emptyList() else listOf(Image(type = Image.Type.Logo, url = logo)),
                isRoyaLiveChannel = false,
                externalChannelId = id,
            )
        }
    }

    /** The programmes of [channel] that overlap the UTC day [date], by start time. */
    suspend fun getPrograms(channel: Channel, date: LocalDate): List<Program> {
        // The window runs from midnight UTC on date to midnight UTC on the next day. Both ends are
        // sent as ISO-8601 instants ending in T00:00:00Z.
        val from = date.atStartOfDay().toInstant(ZoneOffset.UTC)
        val to = date.plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC)
        val answer: JsonObject = client.get("$baseUrl/epg/channels/${channel.id}/programmes") {
            parameter("from", from.toString())
            parameter("to", to.toString())
        }.body()
        return answer["programmes"]?.jsonArray.orEmpty().map { item ->
            val o = item.jsonObject
            // Start and end must be ISO-8601 instants. If either is missing it becomes an empty
            // string, Instant.parse throws, and the whole list fails.
            Program(
                id = o.text("id"),
                title = o.text("title"),
                description = o.text("description"),
                isFamilySafe = true,
                isRoyaLiveChannel = false,
                externalChannelId = channel.id,
                startTime = Instant.parse(o.text("start")).toEpochMilli(),
                endTime = Instant.parse(o.text("end")).toEpochMilli(),
                channelId = channel.id,
                channelName = channel.title,
            )
        }.sortedBy { it.startTime }
    }

    /**
     * Returns "" only when the key is absent. An object or array under the key throws from
     * jsonPrimitive.
     */
    private fun JsonObject.text(key: String): String = this[key]?.jsonPrimitive?.content ?: ""
}
