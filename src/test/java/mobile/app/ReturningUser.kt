package mobile.app

import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl
import org.robolectric.RuntimeEnvironment
import settings.LocalSettings

/**
 * Marks onboarding as seen through the app's own setter, as on a returning user's device: a start
 * then goes straight home instead of opening onboarding.
 */
fun markOnboardingSeen() {
    // The settings outlive the test's application: a later test of the same class finds the flag already stored.
    offMain { LocalUserAuthDataSourceImpl(LocalSettings(RuntimeEnvironment.getApplication())).setUserOnboardingShown() }
}

/**
 * Clears the stored session, which the app's settings keep beyond the test's application. The
 * settings' writes go one at a time and each runs on its caller's thread: the main looper keeps
 * running, so an app's write left there at the test's end is done first and does not block this one.
 */
fun clearStoredSession() {
    offMain { LocalUserAuthDataSourceImpl(LocalSettings(RuntimeEnvironment.getApplication())).clearUserData() }
}

/** Whether the app's settings hold a signed-in session. */
fun signedIn(): Boolean = LocalUserAuthDataSourceImpl(LocalSettings(RuntimeEnvironment.getApplication())).isLoggedIn()
