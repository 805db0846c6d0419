package app.controls

import mobile.app.clearStoredSession
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.account.repository.AccountRepository
import app.bootstrap.AppComponent
import app.bootstrap.InjectableApplication
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.account.AuthTokenManager
import backend.BackendStandIn
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Logout signs the account out on the device and ends its session at the backend. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LogoutTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() {
        // The session is kept in the app's settings, which outlive the test in its sandbox.
        clearStoredSession()
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun logoutSignsOut() {
        val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
        val accounts = graph.accountRepository.get() as AccountRepository
        val tokens = graph.authTokenManager.get() as AuthTokenManager
        runBlocking { accounts.login("962790000001", "Secret123!").getOrThrow() }
        val refreshToken = tokens.getRefreshToken()

        val viewModel = LogoutViewModel(AppComponent.trackEventUseCase(graph))
        val loggedOut = mutableListOf<Unit>()
        viewModel.viewModelScope.launch { viewModel.logoutEvents.collect { loggedOut += it } }
        viewModel.onClickLogout()
        repeat(100) {
            if (loggedOut.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }

        assertEquals(listOf(Unit), loggedOut)
        assertFalse(tokens.isLoggedIn())
        assertTrue(runBlocking { accounts.authState.first() } is AuthState.Anonymous)
        // The backend ended the session: its refresh token no longer works.
        tokens.apply { runBlocking { setAuthTokens("", "old", refreshToken) } }
        assertTrue(runBlocking { accounts.getUsers() }.isFailure)
    }
}
