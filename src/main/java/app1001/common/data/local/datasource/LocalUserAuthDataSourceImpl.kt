package app1001.common.data.local.datasource

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth.AuthTokenManager2
import app.compose.d1_2
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import settings.LocalSettings

/**
 * The signed-in user's data kept on the device, in [LocalSettings]: the session tokens, the
 * user's phone number and e-mail, the onboarding flag and which grace-period alerts to show.
 */
class LocalUserAuthDataSourceImpl @Inject constructor(
    private val localSettings: LocalSettings,
) : AuthTokenManager2 {

    override suspend fun setAuthTokens(resetToken: String, authToken: String, refreshToken: String) {
        localSettings.setAll(
            RESET_TOKEN to resetToken,
            AUTH_TOKEN to authToken,
            REFRESH_TOKEN to refreshToken,
        )
    }

    override fun getAuthToken(): String = localSettings.get(AUTH_TOKEN).orEmpty()

    override fun getRefreshToken(): String = localSettings.get(REFRESH_TOKEN).orEmpty()

    /** Whether a session is stored (an auth token is there), now and after every change. */
    override fun getTokensStatus(): d1_2 =
        localSettings.observe(AUTH_TOKEN).map { !it.isNullOrEmpty() }.distinctUntilChanged()

    /**
     * Removes the session and the user's details. The onboarding flag and the grace-period alert
     * flags belong to the device and stay.
     */
    override suspend fun clearUserData() {
        localSettings.remove(RESET_TOKEN, AUTH_TOKEN, REFRESH_TOKEN, PHONE_NUMBER, USER_EMAIL)
    }

    override suspend fun userOnboardingFlowSeen(): Boolean = localSettings.read(ONBOARDING_SHOWN) == true

    override suspend fun setUserOnboardingShown() {
        localSettings.set(ONBOARDING_SHOWN, true)
    }

    override fun isLoggedIn(): Boolean = getAuthToken().isNotEmpty()

    /** An alert that was never set is shown. */
    override suspend fun shouldShowGracePeriodAlert(status: String): Boolean =
        localSettings.read(gracePeriodAlertKey(status)) ?: true

    override suspend fun setShouldShowGracePeriodAlert(status: String, show: Boolean) {
        localSettings.set(gracePeriodAlertKey(status), show)
    }

    override fun phoneNumber(): String = localSettings.get(PHONE_NUMBER).orEmpty()

    override fun userEmail(): String = localSettings.get(USER_EMAIL).orEmpty()

    private fun gracePeriodAlertKey(status: String) = booleanPreferencesKey("$GRACE_PERIOD_ALERT_PREFIX$status")

    private companion object {
        val RESET_TOKEN = stringPreferencesKey("reset_token")
        val AUTH_TOKEN = stringPreferencesKey("auth_token")
        val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        val PHONE_NUMBER = stringPreferencesKey("phone_number")
        val USER_EMAIL = stringPreferencesKey("user_email")
        val ONBOARDING_SHOWN = booleanPreferencesKey("user_onboarding_shown")
        const val GRACE_PERIOD_ALERT_PREFIX = "show_grace_period_alert_"
    }
}
