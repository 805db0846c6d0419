// Own code: the DRM key request VideoPlayerViewModel's stream loader makes through its linkRepository (the SVOD service's svod/aggregation/sp answer for a protection scheme and pid).
package app.player

import app.account.usecase.ProgressUpdater
import app.api.ServiceRequest
import app.bootstrap.GraphFactories
import app.support.AppUtils
import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl
import data.ContentRepository2
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import settings.LocalSettings

/**
 * The DRM key of a partner stream with [scheme] and [pid], asked with the signed-in user's
 * session (kept in the repository's settings), or null when the answer holds none; a failed
 * request is a failure.
 */
suspend fun ProgressUpdater.getDrmKey(scheme: String, pid: String): Result<String?> = runCatching {
    val settings = (repository as ContentRepository2).localSettings as LocalSettings
    AppUtils.createHttpClientWithDefaults(
        baseUrl = "https://api-gateway.example/",
        defaultHeaders = mapOf("x-os" to "Android"),
        authTokenManager = LocalUserAuthDataSourceImpl(settings),
        baseUrlProvider = GraphFactories.baseUrlProvider()
    ).use { client ->
        val answer = client.request {
            url(ServiceRequest(this, scheme, pid, 2))
            method = HttpMethod.Post
        }
        check(answer.status.isSuccess()) { "DRM key request failed: ${answer.status}" }
        answer.body<JsonObject>()["token"]?.jsonPrimitive?.contentOrNull
    }
}
