package signin

import android.content.Intent
import android.net.Uri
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

/** Back from the linked sign-in goes to home, which the link put under it; the app stays open. */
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
    fun backFromTheLinkedSignInGoesHome() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app1001://sign-in"))).setup().get()
        val screen = ScreenNodes(activity)
        screen.settle { "phone_number_input_tf" in screen.tags() }
        activity.onBackPressedDispatcher.onBackPressed()
        screen.settle { "hero_banner_card" in screen.tags() }
        assertFalse(activity.isFinishing)
        assertTrue("hero_banner_card" in screen.tags())
    }
}
