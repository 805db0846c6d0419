package signin

import android.content.Intent
import android.net.Uri
import backend.BackendStandIn
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import mobile.app.ScreenNodes
import mobile.app.clearStoredSession
import mobile.app.idleTenSeconds
import mobile.app.markOnboardingSeen
import mobile.app.signedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode
import tv.app1001.android.R

/** The sign-in link opens the sign-in screen over home; a wrong password is refused, a stored number and its password sign the user in. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SignInScreenTest {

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
    fun aWrongPasswordIsRefusedAndTheStoredOneSignsIn() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app1001://sign-in"))).setup().get()
        val screen = ScreenNodes(activity)
        screen.enterNumber("790000001", "password_input_tf")

        // A wrong password is refused: its error shows under the field.
        val refused = activity.getString(R.string.auth_invalid_credentials)
        screen.type("password_input_tf", "Wrong123!")
        idleTenSeconds()
        screen.click("password_continue_button")
        screen.settle { refused in screen.texts() }
        assertTrue(refused in screen.texts() && !signedIn())
        // One Continue, one sign-in request.
        assertEquals(1, backend.requests.count { it.endsWith("svod/users/login") })

        screen.type("password_input_tf", "Secret123!")
        idleTenSeconds()
        assertFalse(signedIn() || refused in screen.texts())
        screen.click("password_continue_button")
        screen.settle { signedIn() && "password_input_tf" !in screen.tags() }
        assertTrue(signedIn())
        // Signed in, the sign-in screens are left for home, under the link's sign-in.
        screen.settle { "hero_banner_card" in screen.tags() }
        assertTrue("hero_banner_card" in screen.tags() && "phone_number_input_tf" !in screen.tags())
    }

}
