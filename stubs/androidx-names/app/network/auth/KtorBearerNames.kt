// Maps the Ktor bearer-auth names that the first commit writes under package app.network.auth (TokenRefreshParams) to ktor-client-auth 2.3.12.
package app.network.auth

/** What a bearer token refresh is handed (the receiver of the bearer provider's refreshTokens block). */
typealias TokenRefreshParams = io.ktor.client.plugins.auth.providers.RefreshTokensParams

/** The bearer provider's configuration (loadTokens, refreshTokens, sendWithoutRequest). */
typealias BearerConfigBuilder = io.ktor.client.plugins.auth.providers.BearerAuthConfig
