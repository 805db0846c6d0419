package mobile.app

import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.robolectric.RuntimeEnvironment
import settings.LocalSettings

/**
 * Marks onboarding as seen through the app's own setter, as on a returning user's device: a start
 * then goes straight home instead of opening onboarding.
 */
fun markOnboardingSeen() {
    // The settings outlive the test's application: a later test of the same class finds the flag already stored.
    runBlocking { withTimeoutOrNull(5_000) { LocalUserAuthDataSourceImpl(LocalSettings(RuntimeEnvironment.getApplication())).setUserOnboardingShown() } }
}

/** Clears the stored session, which the app's settings keep beyond the test's application. */
fun clearStoredSession() {
    runBlocking { withTimeoutOrNull(5_000) { LocalUserAuthDataSourceImpl(LocalSettings(RuntimeEnvironment.getApplication())).clearUserData() } }
}

/** Whether the app's settings hold a signed-in session. */
fun signedIn(): Boolean = LocalUserAuthDataSourceImpl(LocalSettings(RuntimeEnvironment.getApplication())).isLoggedIn()
