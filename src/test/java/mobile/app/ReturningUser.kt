package mobile.app

import app.bootstrap.AppComponent
import app.bootstrap.InjectableApplication
import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl
import org.junit.Assert.assertTrue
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
 * settings' writes go one at a time, each run on its caller's thread, so the main looper keeps
 * running: the app's own writes there (each screen that follows the package stores it anew) are
 * done before the test ends, and the second clear waits for them, as a later test's writes would.
 */
fun clearStoredSession() {
    val session = LocalUserAuthDataSourceImpl(LocalSettings(RuntimeEnvironment.getApplication()))
    offMain { session.clearUserData() }
    idleTenSeconds()
    offMain { session.clearUserData() }
}

/** Whether the app's settings hold a signed-in session. */
fun signedIn(): Boolean = LocalUserAuthDataSourceImpl(LocalSettings(RuntimeEnvironment.getApplication())).isLoggedIn()

/** Signs in as the stand-in's user [phone] (who has a password) through the app's graph; the graph, for what the test reads next. */
fun signInThroughGraph(phone: String = "962790000001"): AppComponent {
    val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
    val accounts = graph.accountRepository.get() as account.AccountRepository
    assertTrue(offMain { accounts.login(phone, "Secret123!") }.isSuccess)
    return graph
}
