// Own code: the use case BindingProvider case 11 builds over repository.ContentRepository for the player's live streams: it resolves a content url to its stream url.
package usecase

import app.serialization.JsonConfig
import app1001.common.domain.model.StreamUrlResponse
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import repository.ContentRepository

/** Resolves a live content url (which answers `{"streamUrl": ...}`) to the url the player streams. */
class StreamUrlUseCase(val contentRepository: ContentRepository) : SaveProgressUseCase {

    private val client = HttpClient(OkHttp) {
        expectSuccess = false
    }

    suspend fun getStreamUrl(contentUrl: String): Result<StreamUrlResponse> = runCatching {
        val answer = client.get(contentUrl)
        check(answer.status.isSuccess()) { "stream url request failed: ${answer.status}" }
        JsonConfig.json.decodeFromString(StreamUrlResponse.serializer(), answer.bodyAsText())
    }
}
