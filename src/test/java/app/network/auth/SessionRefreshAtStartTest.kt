package app.network.auth

import android.content.Intent
import app.auth.AuthTokenManager2
import app.bootstrap.AppComponent
import app.bootstrap.GraphFactories
import app.bootstrap.InjectableApplication
import backend.BackendStandIn
import data.AccountApiImpl
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.clearStoredSession
import mobile.app.markOnboardingSeen
import mobile.app.settle
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/** A stored access token the backend no longer takes is refreshed when the app next starts. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SessionRefreshAtStartTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        markOnboardingSeen()
    }

    @After
    fun stopBackend() {
        clearStoredSession()
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun theNextStartRefreshesAnExpiredSession() {
        val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
        val tokens = graph.authTokenManager.get() as AuthTokenManager2
        runBlocking {
            // An earlier run signed in; its access token has expired since.
            val earlier = AccountApiImpl(GraphFactories.baseUrlProvider(), tokens).login("962790000001", "Secret123!")
            tokens.setAuthTokens("", "expired-token", earlier.refreshToken.orEmpty())
        }

        Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        settle { tokens.getAuthToken() != "expired-token" }
        assertNotEquals("expired-token", tokens.getAuthToken())
        assertTrue(tokens.isLoggedIn())
    }
}
