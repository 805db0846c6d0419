/*
 * Drives the app as a signed-in user: the More menu opens Profile, whose plan entry leads to a
 * plan page listing plans with their prices. Choosing Monthly and pressing that page's own
 * continue button moves on to the plans screen. Each step waits, through settle, for the tag or
 * text that the next step reads or clicks.
 */
package app.ui.screens

import android.content.Intent
import mobile.app.AppRunner
import mobile.app.BackendRule
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.signInThroughGraph
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/** The profile's subscription plan entry opens the plan page with the stand-in's plans; continue goes on to the subscription. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SubscriptionPlanRouteTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theProfileOpensThePlanPageWithThePlans() {
        signInThroughGraph()
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        screen.openFromMore("Profile")
        screen.settle { "profile_subscription_plan" in screen.tags() }
        screen.click("profile_subscription_plan")
        // The wait targets one plan label. The assertion then checks the page title and both plans
        // with their prices all at once.
        screen.settle { "Yearly" in screen.texts() }
        assertTrue(listOf("Subscription plan", "Monthly", "4.99 USD / month", "Yearly", "49.99 USD / year").all { it in screen.texts() })

        screen.click("Monthly")
        screen.click("package_plans_continue")
        screen.settle { "plans_continue" in screen.tags() }
        // The plan page's own continue tag is absent once the plans screen shows, so the plan page
        // was left rather than covered.
        assertTrue("package_plans_continue" !in screen.tags())
    }
}
