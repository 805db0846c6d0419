package app.otp

import android.content.Intent
import android.net.Uri
import backend.BackendStandIn
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.login.state.LoginViewModel
import kotlinx.coroutines.launch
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

/** A number without a password leads to the code screen; the code sent to it signs the user in, who then creates a password that signs in. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OtpCodeScreenTest {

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
    fun theTypedCodeSignsInAndAPasswordIsCreated() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app1001://sign-in"))).setup().get()
        val screen = ScreenNodes(activity)
        screen.enterNumber("790000002", "otp_validation_code_input")

        screen.type("otp_validation_code_input", "654321")
        idleTenSeconds()
        assertFalse(signedIn())
        screen.click("otp_validation_validate_otp_button")
        screen.settle { "create_password_input_tf" in screen.tags() }
        assertTrue(signedIn() && "otp_validation_code_input" !in screen.tags())
        // The step checks a password against the rules it has loaded: wait for them before typing.
        screen.settle { backend.requests.any { it.endsWith("svod/users/password-regex") } }
        idleTenSeconds()

        // A password without a digit fails the backend's rules: it is not sent, the step stays and says why.
        screen.type("create_password_input_tf", "NoDigitsHere")
        idleTenSeconds()
        screen.click("create_password_continue_button")
        idleTenSeconds()
        assertTrue("create_password_input_tf" in screen.tags() && "The password does not meet the requirements." in screen.texts())

        screen.type("create_password_input_tf", "Created789")
        idleTenSeconds()
        screen.click("create_password_continue_button")
        // Created, the sign-in screens are left for home, and the password signs in.
        screen.settle { "hero_banner_card" in screen.tags() }
        assertTrue("create_password_input_tf" !in screen.tags() && "phone_number_input_tf" !in screen.tags())
        val numberStep = ViewModelProvider(activity)[LoginViewModel::class.java]
        var created: Boolean? = null
        numberStep.viewModelScope.launch { created = numberStep.accountRepository.login("+962790000002", "Created789").isSuccess }
        screen.settle { created != null }
        assertEquals(true, created)
    }
}
