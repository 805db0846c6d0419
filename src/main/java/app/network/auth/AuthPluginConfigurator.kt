/*
 * Wires bearer authentication into an auth plugin config in one of two modes chosen by caseIndex.
 * Mode 0 fills a bearer builder with token-loading and refresh actions. Any other mode builds such
 * a builder through a mode-0 instance and adds the resulting provider.
 */
package app.network.auth

import app1001.common.domain.model.account.AuthTokenManager
import io.ktor.client.plugins.auth.AuthConfig

class AuthPluginConfigurator(
        private val tokenManager: AuthTokenManager?,
        private val baseUrl: String,
        private val refreshTokens: () -> Any?,
        private val caseIndex: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (caseIndex) {
            0 -> {
                val builder = p1 as BearerConfigBuilder
                builder.loadTokens = FetchAuthTokensAction(tokenManager)
                builder.refreshTokens = BearerRefreshJob(baseUrl, refreshTokens, tokenManager)
            }
            else -> {
                val config = p1 as AuthConfig
                // With a null token manager, no provider is added at all.
                tokenManager?.also { safeManager ->
                    val builder = BearerConfigBuilder()
                    AuthPluginConfigurator(safeManager, baseUrl, refreshTokens, 0).invoke(builder)
                    config.providers.add(
                        BearerAuthProvider(
                            builder.refreshTokens,
                            builder.loadTokens,
                            builder.sendWithoutRequest
                        )
                    )
                }
            }
        }
    }
}
