/*
 * Suspend function that performs a bearer token refresh by passing the request parameters, base
 * URL, refresh callback and token manager to AppUtils.runBearerRefresh together with
 * AppUtils.FIFTH_LOCK.
 */
package app.network.auth

import app.support.AppUtils
import app1001.common.domain.model.account.AuthTokenManager

class BearerRefreshJob(
    private val baseUrl: String,
    private val refreshTokens: () -> Any?,
    private val tokenManager: AuthTokenManager?,
) : suspend (TokenRefreshParams) -> Any? {
    override suspend fun invoke(params: TokenRefreshParams): Any? = run(params)

    suspend fun run(params: TokenRefreshParams): Any? {
        return AppUtils.runBearerRefresh(
            AppUtils.FIFTH_LOCK,
            params,
            baseUrl,
            refreshTokens,
            tokenManager
        )
    }
}
