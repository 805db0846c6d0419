package billing.subscription

import android.content.Intent
import android.net.Uri
import backend.BackendStandIn
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.clearStoredSession
import mobile.app.markOnboardingSeen
import mobile.app.signedIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/** Signed out, Continue on the plans leads to sign-in; signed in, the user is back on the plans. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SubscribeSignedOutTest {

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
    fun continueSignedOutSignsInAndComesBackToThePlans() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("app1001://subscription"))
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, intent).setup().get()
        val screen = ScreenNodes(activity)
        screen.settle { "plans_continue" in screen.tags() }
        // Precondition: no session is stored, so Continue must take the sign-in branch.
        assertFalse(signedIn())
        screen.click("plans_continue")
        // Fills in the sign-in pages that Continue opened; the next wait needs both the session
        // and the plans to be back.
        screen.signInThroughPages()
        screen.settle { signedIn() && "plans_continue" in screen.tags() }
        assertTrue(signedIn())
        assertTrue("plans_continue" in screen.tags() && "Monthly" in screen.texts())
        // The password field is gone, so the sign-in pages were left rather than kept over the
        // plans.
        assertTrue("password_input_tf" !in screen.tags())
        // One plans screen, not two: back from it goes to home, which the deep link put under it.
        activity.onBackPressedDispatcher.onBackPressed()
        // Home's hero banner appearing after a single back press shows that only one plans screen
        // was on the stack.
        screen.settle { "hero_banner_card" in screen.tags() }
        assertTrue("hero_banner_card" in screen.tags() && "plans_continue" !in screen.tags())
    }
}
