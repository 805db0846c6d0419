package billing.subscription

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.signInThroughGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode
import org.junit.Rule
import mobile.app.BackendRule

/** The subscription deep link opens the plans of the stand-in's configuration; buying, unpaid, is not completed: the payment status screen says so, and its close leads back to the plans. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlansScreenTest {

    @get:Rule
    val backend = BackendRule()

    /** The texts of the chosen plan's row. */
    private fun selected(screen: ScreenNodes): List<String> = screen.nodes()
        .filter { it.config.getOrNull(SemanticsProperties.TestTag) == "plan_selected" }
        .flatMap { row -> row.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }

    @Test
    fun theDeepLinkListsThePlansAndAnUnpaidPurchaseIsNotCompleted() {
        signInThroughGraph()

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("app1001://subscription"))
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, intent).setup().get()
        val screen = ScreenNodes(activity)
        screen.settle { "plans_continue" in screen.tags() }
        assertTrue(listOf("Monthly", "4.99 USD / month", "Yearly", "49.99 USD / year").all { it in screen.texts() })
        // The plan that the configuration marks default is chosen first.
        assertEquals(listOf("Monthly", "4.99 USD / month"), selected(screen))

        screen.click("Yearly")
        screen.settle { "Yearly" in selected(screen) }
        // The store has no product for the plan: the billing manager ends the purchase as failed.
        screen.click("plans_continue")
        screen.settle { "Payment not completed" in screen.texts() }
        // Code -4 (no product) offers no retry; the close bar ends the attempt.
        assertTrue("plans_continue" !in screen.tags() && "payment_status_screen_retry_payment" !in screen.tags())
        screen.click("subscription_close_button")
        screen.settle { "plans_continue" in screen.tags() }
        assertTrue("Payment not completed" !in screen.texts())
    }
}
