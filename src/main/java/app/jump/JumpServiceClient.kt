/*
 * Fetches recommendations and search results from a remote service by POSTing a JSON body, which
 * holds a resource name, the app key and a params object, and decoding the reply into the model
 * types. The constructor builds one HTTP client with fixed headers and takes an app key from the
 * provider. An IO coroutine keeps retrying the provider while that key is empty. All three request
 * methods read the shared appKey field, map the language through toLanguageName and add custom
 * headers before sending.
 */
package app.jump

import app.auth.AuthTokenManager
import app.config.AppKeyProvider
import app.support.AppUtils
import app1001.common.service.jump.model.JumpRecommendations
import app1001.common.service.jump.model.JumpSearchResults
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import timber.log.Timber

class JumpServiceClient(
    baseUrl: String,
    private val appKeyProvider: AppKeyProvider,
    authTokenManager: AuthTokenManager,
    appVersion: String
) : JumpApi {
    /**
     * A single client is built once and reused by every request; the user agent embeds appVersion,
     * e.g. "1001/" followed by the version.
     */
    private val client = AppUtils.createHttpClientWithDefaults(
        baseUrl,
        mapOf(
            "Connection" to "keep-alive",
            "User-Agent" to "1001/$appVersion",
            "platform" to "ANDROID"
        ),
        authTokenManager,
        appKeyProvider
    )

    /**
     * Starts empty when the provider call throws or yields null, so the init loop below has
     * something to fill in.
     */
    private var appKey: String = runCatching { appKeyProvider() }.getOrNull() ?: ""


    init {
        // Keeps asking the provider until an app key is available.
        CoroutineScope(Dispatchers.IO).launch {
            // While appKey is empty each attempt calls the provider again; once a key is held the
            // flow just re-emits it.
            flow {
                if (appKey.isEmpty()) {
                    emit(appKeyProvider())
                } else {
                    emit(appKey)
                }
            }
                .retry { cause ->
                    Timber.e(cause)
                    // Only a thrown provider call reaches this predicate, and collect has not run
                    // yet, so it keeps retrying every 750 ms. For example, two failures followed
                    // by a success store the key after about 1.5 s.
                    if (appKey.isEmpty()) {
                        delay(750)
                        true
                    } else {
                        false
                    }

                }
                .catch { }
                .collect {
                // Requests read this field when their body is built, so a call made before this
                // line runs carries the earlier value.
                appKey = it
            }
        }
    }

    private fun toLanguageName(language: String): String {
        // Only "ar" maps to "arabic"; any other code, including an empty one, becomes "english".
        return if (language == "ar") "arabic" else "english"
    }

    override suspend fun fetchContentSimilarity(subscriberId: String?, contentId: String, language: String): JumpRecommendations {
        return client.post {
            url {
                // Request parameters are sent as a JSON body.
                setBody(
                    buildJsonObject {
                        put("resource", "contentSimilarity")
                        put("appKey", appKey)
                        put("params", buildJsonObject {
                            // String interpolation turns a null subscriberId into the text "null",
                            // while an empty id is sent as an empty string.
                            put("subscriberId", "$subscriberId")
                            put("contentId", contentId)
                            put("include_premium_content", true)
                            put("language", toLanguageName(language = language))
                        })
                    }
                )
                // `this@post` hands over the request builder, not the URL builder this block runs
                // on.
                AppUtils.addCustomHeaders(this@post)
            }
        }.body()
    }

    override suspend fun fetchConfiguredLane(subscriberId: String?, id: String, language: String): JumpRecommendations {
        return client.post {
            url {
                setBody(
                    buildJsonObject {
                        put("resource", "ConfiguredLane")
                        put("appKey", appKey)
                        put("params", buildJsonObject {
                            put("id", id)
                            // Same null handling as in fetchContentSimilarity: null becomes
                            // "null", empty stays empty.
                            put("subscriberId", "$subscriberId")
                            put("language", toLanguageName(language = language))
                        })
                    }
                )
                AppUtils.addCustomHeaders(this@post)
            }
        }.body()
    }

    override suspend fun searchJumps(
        subscriberId: String?,
        patterns: String,
        language: String
    ): JumpSearchResults {
        // Sent as a POST: the OkHttp engine drops a GET's body, so the patterns would never
        // reach the service.
        return client.post {
            url {
                setBody(
                    buildJsonObject {
                        put("resource", "search")
                        put("appKey", appKey)
                        put("params", buildJsonObject {
                            // Unlike the other two methods, both null and empty ids are sent as
                            // the text "null" here.
                            if (subscriberId.isNullOrEmpty()) {
                                put("subscriberId", "null")
                            } else {
                                put("subscriberId", subscriberId)
                            }
                            put("patterns", patterns)
                            put("language", toLanguageName(language = language))
                            put("include_premium_content", true)
                        })
                    }
                )
                AppUtils.addCustomHeaders(this@post)
            }
        }.body()
    }
}
