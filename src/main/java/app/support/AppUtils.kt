package app.support

import io.ktor.http.POST
import app1001.common.domain.model.account.AuthTokenManager
import app1001.common.domain.model.login.AuthTokensResponse
import auth.RefreshParams
import auth.TokenPair
import bodies.ResponseBodies
import content.OutgoingContent
import http.ContentType
import http.ContentTypeMatcher
import http.ContentTypes
import http.HttpMethod
import http.StatusCode
import http.UrlBuilders
import io.ktor.client.plugins.auth.g_2
import jsonbuilder.JsonObjectBuilder
import jsonbuilder.build
import request.setBodyType
import request.setMethod
import request.receive
import io.ktor.util.InternalAPI
import jsonbuilders.JsonBuilders
import jsonmodel.JsonObject
import plugins.ResponseException
import request.RequestBuilder
import statement.PreparedRequest
import typeinfo.TypeInfoFactory
import app.network.auth.JsonContentNegotiationConfigurator
import app.network.auth.OkHttpClientConfigurator
import io.ktor.client.HttpClient
import app.network.auth.AuthPluginConfigurator
import app.network.auth.TokenStatusCollector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.modules.SerializersModule
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class AppUtils : ContentTypeMatcher {

    /**
     * Returns the tokens to use for the next request. A new pair is only requested when the
     * server answered 401 with an UNAUTHORIZED body; the user data is cleared when the refresh
     * itself is rejected with 401.
     */
    @OptIn(ExperimentalStdlibApi::class, InternalAPI::class)
    suspend fun refreshAuthTokens(
        request: RefreshParams,
        baseUrl: String,
        sessionKeyProvider: () -> String,
        authTokenManager: AuthTokenManager
    ): TokenPair? {
        val accessToken = authTokenManager.getAuthToken()
        val refreshToken = authTokenManager.getRefreshToken()
        val origin = request.oldTokens
        // When the request went out without an access token but one is stored now, the stored pair
        // is returned and the server is not called.
        if (origin?.accessToken.isNullOrEmpty() && accessToken.isNotEmpty()) {
            return TokenPair(accessToken, refreshToken)
        }

        var isExpired = false
        // A refresh is attempted only for a logged-in user whose request failed with 401 and a
        // body containing "UNAUTHORIZED".
        if (authTokenManager.isLoggedIn()) {
            val failedResponse = request.response
            if (failedResponse.status == StatusCode.UNAUTHORIZED) {
                val text = ResponseBodies.readText(failedResponse, Charsets.UTF_8)
                if (text.contains("UNAUTHORIZED")) {
                    isExpired = true
                }
            }
        }
        // Any other failure keeps the stored pair, so the caller retries with unchanged tokens.
        if (!isExpired) {
            return TokenPair(accessToken, refreshToken)
        }

        // The same timestamp string goes into the header and into the signed message, so it is
        // taken once here.
        val timestamp = System.currentTimeMillis().toString()
        val bodyBuilder = JsonObjectBuilder(5)
        JsonBuilders.put(bodyBuilder, "refreshToken", refreshToken)
        val body = bodyBuilder.build()
        try {
            val client = request.client
            // Trailing slashes are dropped so the path is not doubled; "base/" and "base" both
            // give "base/svod/users/refresh".
            val refreshTokenUrl = baseUrl.dropLastWhile { it == '/' } + "/svod/users/refresh"

            val builder = RequestBuilder()
            UrlBuilders.takeFrom(builder.url, refreshTokenUrl)
            if ((body as Any) is OutgoingContent) {
                builder.body = body
                builder.setBodyType(null)
            } else {
                builder.body = body
                val bodyType = typeOf<JsonObject>()
                builder.setBodyType(TypeInfoFactory.create(bodyType.javaType, JsonObject::class, bodyType))
            }
            // The body is JSON (the client serializes a body only for a declared content type).
            builder.contentType(io.ktor.http.ContentType.Application.Json)
            val headers = builder.headers
            headers.append("Authorization", "Bearer $accessToken")
            // The session key provider is called again for the signature, so it must return the
            // same key both times or the signature will not match this header.
            headers.append("X-Session", sessionKeyProvider())
            headers.append("X-Request-TimeStamp", timestamp)
            // The signature covers the method, path, timestamp, session key and body, so each of
            // these must match what is actually sent.
            headers.append(
                "X-1001-Signature",
                hmacSha256Signature(
                    "POST",
                    "/svod/users/refresh",
                    timestamp,
                    body,
                    sessionKeyProvider()
                )
            )
            builder.attributes.put(g_2.c, Unit)
            builder.setMethod(HttpMethod.POST)

            val response = PreparedRequest(builder, client).execute()
            val status = response.status
            val responseType = typeOf<AuthTokensResponse>()
            // The body is decoded before the status is checked; if decoding fails, the catch below
            // decides the result.
            val tokens = response.call.receive(
                TypeInfoFactory.create(responseType.javaType, AuthTokensResponse::class, responseType)
            ) as AuthTokensResponse

            // Only a 2xx answer with a non-empty auth token replaces the stored tokens, including
            // the reset token.
            if (status.value in 200..299 && !tokens.authToken.isNullOrEmpty()) {
                authTokenManager.setAuthTokens(tokens.resetToken.orEmpty(), tokens.authToken.orEmpty(), tokens.refreshToken.orEmpty())
                return TokenPair(tokens.authToken ?: "", tokens.refreshToken ?: "")
            }
            // A failed refresh keeps the old pair unless it was a 401; only then is user data
            // cleared and null returned.
            if (status != StatusCode.UNAUTHORIZED) {
                return TokenPair(accessToken, refreshToken)
            }
            authTokenManager.clearUserData()
            return null
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Thrown errors follow the same rule: a 401 response clears user data, anything else
            // keeps the old pair.
            if (e is ResponseException && e.response.status == StatusCode.UNAUTHORIZED) {
                authTokenManager.clearUserData()
                return null
            }
            return TokenPair(accessToken, refreshToken)
        }
    }

    override fun contains(contentType: ContentType): Boolean {
        // Types that match JSON itself are accepted before the suffix check.
        if (contentType.match(ContentTypes.JSON)) {
            return true
        }

        // Parameters are ignored when looking for an application/...+json type
        val value = (if (contentType.parameters.isEmpty()) contentType else ContentType(contentType.contentType, contentType.contentSubtype)).toString()
        return value.startsWith("application/") && value.endsWith("+json")
    }

    companion object {
        @JvmField
        val INSTANCE = AppUtils()

        /**
         * System property naming the backend's address (scheme, host and port, as the backend
         * stand-in in stubs/backend sets it). When set, every API client built here sends its
         * requests to its /api/ path instead of the base URL its caller names.
         */
        const val BACKEND_URL_PROPERTY = "app.backend.url"

        /** The base URL a client uses: the backend setting's /api/ when set, else [baseUrl]. */
        @JvmStatic
        fun resolveBaseUrl(baseUrl: String): String =
            System.getProperty(BACKEND_URL_PROPERTY)?.takeIf { it.isNotEmpty() }
                ?.let { it.trimEnd('/') + "/api/" } ?: baseUrl

        /** Same as [createHttpClient] with the default JSON serializers. */
        @JvmStatic
        fun createHttpClientWithDefaults(
            baseUrl: String,
            defaultHeaders: Map<String, String>,
            authTokenManager: AuthTokenManager?,
            baseUrlProvider: () -> String
        ): HttpClient = createHttpClient(baseUrl, defaultHeaders, authTokenManager, baseUrlProvider, null)

        /**
         * An OkHttp-backed client whose requests start from [baseUrl] with [defaultHeaders],
         * read and write lenient JSON, and carry the stored bearer token through the first commit's
         * [AuthPluginConfigurator] (a 401 refreshes the tokens through [refreshAuthTokens], with
         * [baseUrlProvider] as its session key). A
         * Content-Type among the headers is left to the body (see [addCustomHeaders]).
         */
        @JvmStatic
        fun createHttpClient(
            baseUrl: String,
            defaultHeaders: Map<String, String>,
            authTokenManager: AuthTokenManager?,
            baseUrlProvider: () -> String,
            serializersModule: SerializersModule?
        ): HttpClient {
            val apiBaseUrl = resolveBaseUrl(baseUrl)
            val client = HttpClient(OkHttp) {
                engine {
                    config(OkHttpClientConfigurator)
                }
                // Lenient JSON both ways, with [serializersModule] when given.
                install(ContentNegotiation, JsonContentNegotiationConfigurator(serializersModule, 1))
                if (authTokenManager != null) {
                    install(Auth) { AuthPluginConfigurator(authTokenManager, apiBaseUrl, baseUrlProvider, 1)(this) }
                }
                defaultRequest {
                    url(apiBaseUrl)
                    defaultHeaders.forEach { (name, value) ->
                        if (!name.equals(HttpHeaders.ContentType, ignoreCase = true)) {
                            headers.append(name, value)
                        }
                    }
                }
            }
            // A sign-in or sign-out drops the tokens the bearer provider holds, so the next
            // request carries the stored ones; the task runs as long as the client.
            if (authTokenManager != null) {
                client.launch { TokenStatusCollector(authTokenManager, client).run() }
            }
            return client
        }

        /**
         * Called last by every request builder: a request with a body is marked as JSON, and each
         * request carries the time it was built.
         */
        @JvmStatic
        fun addCustomHeaders(builder: HttpRequestBuilder) {
            if (builder.body !is EmptyContent) {
                builder.contentType(io.ktor.http.ContentType.Application.Json)
            }
            builder.headers["X-Request-TimeStamp"] = System.currentTimeMillis().toString()
        }

        /** The last step of the request builders that set a body themselves: [addCustomHeaders]. */
        @JvmStatic
        fun applyDefaults(builder: HttpRequestBuilder) = addCustomHeaders(builder)

        /**
         * The bearer provider's refresh step: [refreshAuthTokens] on [utils] with the session key
         * that [sessionKeyProvider] gives. Without a token manager nothing is stored, so there is
         * no pair to give.
         */
        @JvmStatic
        suspend fun runBearerRefresh(
            utils: AppUtils,
            params: RefreshParams,
            baseUrl: String,
            sessionKeyProvider: () -> Any?,
            authTokenManager: AuthTokenManager?
        ): TokenPair? {
            val manager = authTokenManager ?: return null
            return utils.refreshAuthTokens(params, baseUrl, { sessionKeyProvider()?.toString().orEmpty() }, manager)
        }

        /** An image loaded from [url] with Coil, as the subscription screens show plan and tag icons. */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun RemoteImage(
            url: String,
            contentDescription: String?,
            modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
            colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
            contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
        ) = coil.compose.AsyncImage(
            model = url,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = colorFilter,
        )

        /** A click action that runs [action] at most once per 300 ms (see [ko.c_2]). */
        @JvmStatic
        fun debouncedClick(scope: kotlinx.coroutines.CoroutineScope, action: () -> Unit): () -> Unit =
            ko.c_2(kotlin.jvm.internal.Ref.ObjectRef<Any?>(), scope, action, 300L)

        @JvmField
        val FIRST_LOCK = AppUtils()
        @JvmField
        val SECOND_LOCK = AppUtils()
        @JvmField
        val THIRD_LOCK = AppUtils()
        @JvmField
        val FOURTH_LOCK = AppUtils()
        @JvmField
        val FIFTH_LOCK = AppUtils()

        @JvmStatic
        fun addCustomHeadersFlag(builder: RequestBuilder) {
            builder.headers.append("x-add-custom-headers", "true")
        }

        @JvmStatic
        fun hmacSha256Signature(
            method: String,
            url: String,
            timestamp: String,
            body: JsonObject?,
            sessionKey: String
        ): String {
            // Any exception while building or computing the MAC yields an empty signature instead
            // of propagating.
            return try {
                val mac = Mac.getInstance("HmacSHA256")
                val secretKeySpec = SecretKeySpec("SIGNATURE_SECRET_PLACEHOLDER".toByteArray(StandardCharsets.UTF_8), "HmacSHA256")
                mac.init(secretKeySpec)

                // The message is the upper-cased method, path, timestamp and session key joined
                // with no separators, then the body's JSON text when a body is given; for example
                // "post", "/svod/users/refresh", "123" and "k" give "POST/svod/users/refresh123k".
                val prefix = method.uppercase() + url + timestamp + sessionKey
                val message = if (body != null) prefix + body else prefix

                val hash = mac.doFinal(message.toByteArray(StandardCharsets.UTF_8))

                val builder = StringBuilder()
                // Each byte becomes two lowercase hex digits, so the 32-byte HMAC-SHA256 result
                // always gives a 64-character string.
                for (i in hash.indices) {
                    builder.append(String.format("%02x", hash[i]))
                }
                builder.toString()
            } catch (e: Exception) {
                ""
            }
        }

    }
}
