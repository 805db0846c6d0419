package billing.subscription

import android.content.Intent
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.dialogNodes
import mobile.app.signInThroughGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode
import org.junit.Rule
import mobile.app.BackendRule

/** A signed-in user whom an ISP offers its plan is offered it over home, by the ISP's name; its plans screen activates it at the ISP, and the payment status screen's start leaves the plans. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class IspActivationTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theIspDialogOpensTheIspPlanWhichIsActivated() {
        val graph = signInThroughGraph("962790000003")

        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val dialog = dialogNodes()
        dialog.settle { "isp_dialog_confirm" in dialog.tags() }
        // The ISP's offer, naming the ISP.
        assertTrue("Subscribe through standin-isp" in dialog.texts())
        dialog.click("isp_dialog_confirm")

        val screen = ScreenNodes(activity)
        screen.settle { "plans_continue" in screen.tags() }
        // The ISP's plan alone, not the store's.
        assertTrue("subscription_isp" in screen.texts() && "Monthly" !in screen.texts())
        screen.click("plans_continue")
        screen.settle { "payment_status_screen_start_watching" in screen.tags() }
        assertEquals("standin-isp", runBlocking { graph.subscriptionRepository().load() }.getOrThrow().subscriptions.first().paymentMethod?.ispName)
        screen.click("payment_status_screen_start_watching")
        screen.settle { "payment_status_screen_start_watching" !in screen.tags() }
        assertTrue("plans_continue" !in screen.tags())
    }
}
