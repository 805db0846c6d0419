// Maps the Ktor bearer-auth members that the first commit reads and writes as properties (BearerAuthConfig loadTokens/refreshTokens/sendWithoutRequest) and the BearerAuthProvider it builds from them, to ktor-client-auth 2.3.12.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.network.auth

import io.ktor.client.plugins.auth.AuthProvider
import io.ktor.client.plugins.auth.providers.BearerAuthConfig
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.request.HttpRequestBuilder

/** The block that reads the stored tokens: a compiled `suspend () -> BearerTokens?`. */
var BearerAuthConfig.loadTokens: Any
    get() = _loadTokens
    set(value) {
        loadTokens(value as suspend () -> BearerTokens?)
    }

/** The block that refreshes the tokens after a 401: a compiled `suspend RefreshTokensParams.() -> BearerTokens?`. */
var BearerAuthConfig.refreshTokens: Any
    get() = _refreshTokens
    set(value) {
        refreshTokens(value as suspend RefreshTokensParams.() -> BearerTokens?)
    }

/** Whether a request is sent with the token before the server asks for it. */
val BearerAuthConfig.sendWithoutRequest: Any
    get() = _sendWithoutRequest

/** A bearer provider from the three blocks of a [BearerAuthConfig], with no realm. */
fun BearerAuthProvider(refreshTokens: Any, loadTokens: Any, sendWithoutRequest: Any): AuthProvider =
    io.ktor.client.plugins.auth.providers.BearerAuthProvider(
        refreshTokens as suspend RefreshTokensParams.() -> BearerTokens?,
        loadTokens as suspend () -> BearerTokens?,
        sendWithoutRequest as (HttpRequestBuilder) -> Boolean,
        null
    )
