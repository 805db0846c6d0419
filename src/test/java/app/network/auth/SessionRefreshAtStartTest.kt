package app.network.auth

import android.content.Intent
import app.auth.AuthTokenManager2
import app.bootstrap.AppComponent
import app.bootstrap.GraphFactories
import app.bootstrap.InjectableApplication
import data.AccountApiImpl
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.BackendRule
import mobile.app.Mobile1001Activity
import mobile.app.settle
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/** A stored access token the backend no longer takes is refreshed when the app next starts. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SessionRefreshAtStartTest {

    @get:Rule
    val standIn = BackendRule()

    @Test
    fun theNextStartRefreshesAnExpiredSession() {
        val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
        val tokens = graph.authTokenManager.get() as AuthTokenManager2
        runBlocking {
            // An earlier run signed in; its access token has expired since.
            val earlier = AccountApiImpl(GraphFactories.baseUrlProvider(), tokens).login("962790000001", "Secret123!")
            // Only the access token goes stale, so a refresh with the stored refresh token can
            // still succeed.
            tokens.setAuthTokens("", "expired-token", earlier.refreshToken.orEmpty())
        }

        Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        // The assertion below repeats this condition, so the test fails if the wait ends without
        // the token changing.
        settle { tokens.getAuthToken() != "expired-token" }
        assertNotEquals("expired-token", tokens.getAuthToken())
        assertTrue(tokens.isLoggedIn())
    }
}
