package signin

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.login.state.LoginViewModel
import backend.BackendStandIn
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/**
 * The number step offers the configured country codes; the password's forgot link leads to the
 * reset code's entry, its code to the new password (a refused one says why), which then signs in where the old one is refused.
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ForgotPasswordTest {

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
    fun theForgotLinkResetsThePasswordThroughTheCodeSentToTheNumber() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app1001://sign-in"))).setup().get()
        val screen = ScreenNodes(activity)
        // The first commit's phone number field: the chosen country's code beside the number.
        screen.settle { "+962" in screen.texts() }
        assertTrue("+962" in screen.texts())
        screen.enterNumber("790000001", "forgot_password_tb")

        screen.click("forgot_password_tb")
        val notice = "Please enter the verification code sent to +962790000001"
        // The code screen gives every word of the notice a trailing space.
        screen.settle { "$notice " in screen.texts() }
        assertTrue("$notice " in screen.texts() && "password_input_tf" !in screen.tags())
        // One tap, one code sent.
        idleTenSeconds()
        assertEquals(1, backend.requests.count { it.endsWith("ac/sms/send") })

        screen.type("otp_validation_code_input", "123456")
        idleTenSeconds()
        screen.click("otp_validation_validate_otp_button")
        screen.settle { "reset_password_tf" in screen.tags() }
        // A refused password says why under the field; a new edit clears it.
        val refused = "The password does not meet the requirements."
        screen.type("reset_password_tf", "short")
        idleTenSeconds()
        screen.click("reset_password_continue_button")
        screen.settle { refused in screen.texts() }
        assertTrue(refused in screen.texts())
        screen.type("reset_password_tf", "NewSecret456!")
        idleTenSeconds()
        assertTrue(refused !in screen.texts())
        screen.click("reset_password_continue_button")
        // Set, sign-in goes on as signed in: back home.
        screen.settle { "hero_banner_card" in screen.tags() }
        assertTrue(signedIn() && "reset_password_tf" !in screen.tags())

        val numberStep = ViewModelProvider(activity)[LoginViewModel::class.java]
        val signIns = mutableListOf<Boolean>()
        numberStep.viewModelScope.launch {
            signIns += numberStep.accountRepository.login("+962790000001", "Secret123!").isSuccess
            signIns += numberStep.accountRepository.login("+962790000001", "NewSecret456!").isSuccess
        }
        screen.settle { signIns.size == 2 }
        assertEquals(listOf(false, true), signIns)
    }
}
