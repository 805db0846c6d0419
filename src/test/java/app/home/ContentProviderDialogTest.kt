/*
 * Signs in and activates a voucher through the subscription repository, which gives the account a
 * paid package. It then opens a provider-hosted movie by deep link. The external play button
 * raises the provider's activation dialog in its own window, which is read through dialogNodes.
 * Its activate button must start an ACTION_VIEW intent carrying the movie's link, and the dialog
 * must then close.
 */
package app.home

import android.content.Intent
import android.net.Uri
import mobile.app.AppRunner
import mobile.app.BackendRule
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.dialogNodes
import mobile.app.offMain
import mobile.app.signInThroughGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** An OSN+ movie's play on its page asks in the OSN+ dialog, whose watch button opens the movie's OSN+ link. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ContentProviderDialogTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun anOsnMoviesPlayOpensItsLinkFromTheOsnDialog() {
        val graph = signInThroughGraph()
        // A paid package (the stand-in's voucher) may watch the movie at its provider.
        assertTrue(offMain { graph.subscriptionRepository().activateVoucher("VOUCHER-2026") }.isSuccess)

        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app1001://movie/movie-osn?autoPlay=false"))).setup().get()
        val screen = ScreenNodes(activity)
        screen.settle { "details_externalcontentplay" in screen.tags() }
        screen.click("details_externalcontentplay")
        screen.settle { "osn_activation_dialog_activate" in dialogNodes().tags() }
        dialogNodes().click("osn_activation_dialog_activate")

        var opened: Intent? = null
        screen.settle {
            // Only an ACTION_VIEW intent ends the wait; any other started activity is consumed
            // from the queue and skipped.
            opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }
            opened != null
        }
        assertEquals("https://osn.standin.invalid/partner-premiere", opened!!.dataString)
        // Waits for the activate tag to leave the dialog nodes, and the assert then confirms it
        // stayed gone.
        screen.settle { "osn_activation_dialog_activate" !in dialogNodes().tags() }
        assertTrue("osn_activation_dialog_activate" !in dialogNodes().tags())
    }
}
