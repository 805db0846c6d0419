/*
 * Builds an AccountRepositoryImpl by hand from the parts the application's component provides.
 * These are token storage over LocalSettings, an AccountApiImpl aimed at GraphFactories' base URL,
 * and the asset DAO of the component's local database. A wrong password must fail without storing
 * a token or leaving the anonymous state; the right password then succeeds, and the auth state
 * carries the phone number used.
 */
package data

import org.robolectric.RuntimeEnvironment
import app.bootstrap.AppComponent
import app.bootstrap.GraphFactories
import app.bootstrap.InjectableApplication
import app1001.common.data.local.LocalDatabase
import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl
import app1001.common.domain.model.AuthState
import backend.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import mobile.app.AppRunner
import settings.LocalSettings

/** Sign-in through the account repository and API client that the graph joins (its key 31). */
@RunWith(AppRunner::class)
class SignInTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * A getter, so each use reads the application's current component instead of one captured when
     * the test object was built.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent

    /**
     * The same tokens object is given to both the repository and the API, so a login's result
     * shows through tokens.isLoggedIn().
     */
    private fun repository(tokens: LocalUserAuthDataSourceImpl) =
        AccountRepositoryImpl(tokens, AccountApiImpl(GraphFactories.baseUrlProvider(), tokens), (graph.localDatabaseProvider.get() as LocalDatabase).assetDao())

    @Test
    fun storedCredentialsSignInAndAWrongPasswordIsRefused() = runBlocking {
        val tokens = LocalUserAuthDataSourceImpl(LocalSettings(RuntimeEnvironment.getApplication()))
        val accounts = repository(tokens)

        // The same number is used with a wrong password first, so the later success shows that
        // only the password was refused.
        assertTrue(accounts.login("962790000001", "wrong").isFailure)
        assertFalse(tokens.isLoggedIn())
        assertTrue(accounts.authState.first() is AuthState.Anonymous)

        assertTrue(accounts.login("962790000001", "Secret123!").isSuccess)
        assertTrue(tokens.isLoggedIn())
        // authState.first() takes the current state once; after the successful login it is
        // LoggedIn, with the number that signed in.
        assertEquals("962790000001", (accounts.authState.first() as AuthState.LoggedIn).user.phoneNumber)
    }
}
