package signin

import android.content.Intent
import backend.BackendStandIn
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.clearStoredSession
import mobile.app.markOnboardingSeen
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/** The home login icon opens sign-in; Back from it goes back to home, and the app stays open. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SignInBackTest {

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
    fun theHomeLoginIconOpensSignInAndBackReturnsHome() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val screen = ScreenNodes(activity)
        // In PAUSED looper mode, the main looper runs only when the test lets it, so every check
        // comes after a settle on the tag it needs.
        screen.settle { "modular_screen_login_icon_button" in screen.tags() }
        screen.click("modular_screen_login_icon_button")
        screen.settle { "phone_number_input_tf" in screen.tags() }
        assertTrue("phone_number_input_tf" in screen.tags())
        // Back goes through the activity's dispatcher itself, so an enabled callback gets it
        // first; with none, the dispatcher falls back to the activity's own Back handling.
        activity.onBackPressedDispatcher.onBackPressed()
        screen.settle { "modular_screen_login_icon_button" in screen.tags() }
        // Had no callback handled Back, the fallback would finish the activity, and isFinishing
        // would be true.
        assertFalse(activity.isFinishing)
        assertTrue("modular_screen_login_icon_button" in screen.tags() && "phone_number_input_tf" !in screen.tags())
    }
}
