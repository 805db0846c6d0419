package app.home

import android.content.Intent
import app.bootstrap.AppComponent
import app.bootstrap.InjectableApplication
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.clearStoredSession
import mobile.app.markOnboardingSeen
import mobile.app.settle
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** A grace-period alert that the user dismissed does not show again on the next start. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GracePeriodDismissTest {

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
    fun aDismissedAlertStaysClosedOnTheNextStart() {
        val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
        val accounts = graph.accountRepository.get() as account.AccountRepository
        assertTrue(runBlocking { accounts.login("962790000001", "Secret123!") }.isSuccess)
        assertTrue(runBlocking { graph.subscriptionRepository().check("isp-user-2", "ending-isp") }.getOrThrow().eligible)

        val first = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val status = first.viewModel.uiState.value.gracePeriodStatus!!
        ShadowDialog.getLatestDialog().onBackPressed()
        settle { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertFalse(runBlocking { first.viewModel.searchRepository.accountRepository.shouldShowGracePeriodAlert(status.flagKey) })

        val next = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle { next.viewModel.subscriptionStateFlow.value.endDate != null }
        settle { false }
        assertNull(next.viewModel.uiState.value.gracePeriodStatus)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
