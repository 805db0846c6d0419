package app.account

import android.os.Looper
import app.bootstrap.AppComponent
import app.bootstrap.BindingProvider
import app.bootstrap.InjectableApplication
import backend.BackendStandIn
import java.time.Duration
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

/** The account settings' view model as the graph makes it for the screen, with a user signed in. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountSettingsTest {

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

    private fun settle(until: () -> Boolean) {
        repeat(100) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    @Test
    fun theSignedInUserIsShownAndTheAccountIsDeletedAfterTheCountdown() {
        val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
        val accounts = graph.accountRepository.get() as account.AccountRepository
        assertTrue(runBlocking { accounts.login("962790000001", "Secret123!") }.isSuccess)

        val viewModel = BindingProvider(graph, null, 5, 1).get() as SubscriptionViewModel
        settle { viewModel.getPages().value.phoneNumber == "962790000001" }
        assertEquals("962790000001", viewModel.getPages().value.phoneNumber)

        // The confirmation's countdown runs out before the deletion is sent.
        viewModel.startDeletionCountdown(3000)
        settle { viewModel.countdownSeconds.value == 0 }
        assertEquals(0, viewModel.countdownSeconds.value)
        viewModel.deleteAccount()
        settle { viewModel.uiState.value.isAccountDeleted }
        assertTrue(viewModel.uiState.value.isAccountDeleted)
        assertFalse(viewModel.uiState.value.isLoading)
        // The stand-in no longer knows the user.
        assertTrue(runBlocking { accounts.login("962790000001", "Secret123!") }.isFailure)
    }
}
