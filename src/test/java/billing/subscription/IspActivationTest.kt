package billing.subscription

import android.content.Intent
import app.bootstrap.AppComponent
import app.bootstrap.InjectableApplication
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.clearStoredSession
import mobile.app.dialogNodes
import mobile.app.markOnboardingSeen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/** A signed-in user whom an ISP offers its plan is offered it over home; its plans screen activates it at the ISP. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class IspActivationTest {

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
    fun theIspDialogOpensTheIspPlanWhichIsActivated() {
        val graph = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as AppComponent
        val accounts = graph.accountRepository.get() as account.AccountRepository
        assertTrue(runBlocking { accounts.login("962790000003", "Secret123!") }.isSuccess)

        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val dialog = dialogNodes()
        dialog.settle { "osn_activation_dialog_activate" in dialog.tags() }
        dialog.click("osn_activation_dialog_activate")

        val screen = ScreenNodes(activity)
        screen.settle { "plans_continue" in screen.tags() }
        // The ISP's plan alone, not the store's.
        assertTrue("subscription_isp" in screen.texts() && "Monthly" !in screen.texts())
        screen.click("plans_continue")
        screen.settle { "payment_status" in screen.tags() }
        assertEquals("standin-isp", runBlocking { graph.subscriptionRepository().load() }.getOrThrow().subscriptions.first().paymentMethod?.ispName)
    }
}
