package app.network.auth

import mobile.app.clearStoredSession
import app.account.repository.AccountRepository
import app.account.usecase.DeviceStateUseCase
import app.auth.AuthTokenManager2
import app.bootstrap.AppComponent
import app.bootstrap.GraphFactories
import app.bootstrap.InjectableApplication
import app1001.common.domain.model.AuthState
import backend.BackendStandIn
import data.AccountApiImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** A stored access token the backend no longer takes is refreshed with the stored refresh token, and the call goes through. */
@RunWith(AppRunner::class)
class SessionRefreshTest {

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
    fun anExpiredSessionIsRefreshed() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
        val tokens = graph.authTokenManager.get() as AuthTokenManager2
        // An earlier run signed in; its access token has expired since.
        val earlier = AccountApiImpl(GraphFactories.baseUrlProvider(), tokens).login("962790000001", "Secret123!")
        tokens.setAuthTokens("", "expired-token", earlier.refreshToken.orEmpty())

        val accounts = graph.accountRepository.get() as AccountRepository
        assertEquals(listOf("962790000001"), accounts.getUsers().getOrThrow().map { it.phoneNumber })
        assertNotEquals("expired-token", tokens.getAuthToken())
    }

    @Test
    fun aSessionTheBackendNoLongerKnowsEndsSignedOut() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
        val tokens = graph.authTokenManager.get() as AuthTokenManager2
        val accounts = graph.accountRepository.get() as AccountRepository
        accounts.login("962790000001", "Secret123!").getOrThrow()
        // Neither stored token is one the backend gave: the refresh is refused too.
        tokens.setAuthTokens("", "expired-token", "unknown-refresh-token")

        assertTrue(accounts.getUsers().isFailure)
        val deviceState = DeviceStateUseCase(accounts)
        assertTrue(deviceState.execute().isFailure)
        assertTrue(deviceState.authRepository.authState.first() is AuthState.Anonymous)
    }
}
