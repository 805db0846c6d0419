// Maps the Ktor bearer-auth names that the first commit writes under package auth (RefreshParams, TokenPair) to ktor-client-auth 2.3.12.
package auth

/** What a bearer token refresh is handed: the client, the failed response and the tokens it carried. */
typealias RefreshParams = io.ktor.client.plugins.auth.providers.RefreshTokensParams

/** An access token with its refresh token. */
typealias TokenPair = io.ktor.client.plugins.auth.providers.BearerTokens
