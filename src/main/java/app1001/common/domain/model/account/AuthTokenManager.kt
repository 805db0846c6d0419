/*
 * Declares how the reset, auth and refresh tokens and the per-user onboarding and grace-period
 * flags are kept; writes and clearing suspend, while the token reads and isLoggedIn are
 * synchronous.
 */
package app1001.common.domain.model.account

import app.compose.d1_2

interface AuthTokenManager {
    suspend fun setAuthTokens(resetToken: String, authToken: String, refreshToken: String)

    fun getAuthToken(): String

    fun getRefreshToken(): String

    fun getTokensStatus(): d1_2

    suspend fun clearUserData()

    suspend fun userOnboardingFlowSeen(): Boolean

    suspend fun setUserOnboardingShown()

    fun isLoggedIn(): Boolean

    suspend fun shouldShowGracePeriodAlert(status: String): Boolean

    suspend fun setShouldShowGracePeriodAlert(status: String, show: Boolean)
}
