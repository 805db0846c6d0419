/*
 * Drives the number step's view model through its event handler with a number that has no
 * password, and takes the phone number from the single event it emits. That number is handed to
 * the code step's view model. A wrong code must set the error flag and emit no effect. After a
 * dismissal, the right code must emit one OtpVerified and leave the account repository signed in
 * as that number. Both view models come from the activity's provider, so they share its lifetime.
 */
package app.otp

import mobile.app.settle
import mobile.app.clearStoredSession
import android.content.Intent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.login.state.LoginAction
import app.login.state.LoginViewModel
import app.login.state.OnCountryCodeChange
import app.login.state.OnOtpForResetRequested
import app.login.state.OnUsernameTextChange
import app.login2.LoginEventHandler
import app1001.common.domain.model.AuthState
import backend.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/** A number without a password goes to the code step (the graph's OtpViewModel), whose code signs in. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OtpSignInTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() {
        // The session is kept in the app's settings, which outlive the test in its sandbox.
        clearStoredSession()
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun theSentCodeSignsInAndAWrongOneIsRefused() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val numberStep = ViewModelProvider(activity)[LoginViewModel::class.java]
        val numberEvents = mutableListOf<Any?>()
        numberStep.viewModelScope.launch { numberStep.events.collect { numberEvents += it } }
        LoginEventHandler(numberStep).apply {
            invoke(OnCountryCodeChange("+962"))
            invoke(OnUsernameTextChange(TextFieldValue("790000002")))
            invoke(LoginAction.INSTANCE)
        }
        settle { numberEvents.isNotEmpty() }
        // single() fails if more than one event arrived, and the cast fails unless the step asked
        // for a code. The number it carries feeds the code step and the final assertion.
        val phone = (numberEvents.single() as OnOtpForResetRequested).phoneNumber

        val codeStep = ViewModelProvider(activity)[OtpViewModel::class.java]
        val effects = mutableListOf<Any?>()
        codeStep.viewModelScope.launch { codeStep.event().collect { effects += it } }
        codeStep.onEvent(OtpEvent.PhoneSubmitted(phone))
        // The codeSent flag turning on shows the submitted number was taken before any code is
        // tried.
        settle { codeStep.state.value.codeSent }

        // The code travels in ErrorShown and the phone number in CodeEntered, which is sent after
        // it.
        codeStep.onEvent(OtpEvent.ErrorShown("111111"))
        codeStep.onEvent(OtpEvent.CodeEntered(phone))
        settle { codeStep.state.value.error }
        assertTrue(codeStep.state.value.error)
        // A refused code leaves the effects list empty.
        assertEquals(emptyList<Any?>(), effects)

        // The refused attempt left the error flag set; Dismissed comes before the retry.
        codeStep.onEvent(OtpEvent.Dismissed)
        codeStep.onEvent(OtpEvent.ErrorShown("654321"))
        codeStep.onEvent(OtpEvent.CodeEntered(phone))
        settle { effects.isNotEmpty() }
        // The right code yields exactly one effect, OtpVerified.
        assertEquals(listOf<Any?>(OtpVerified), effects)
        // The cast fails unless the first auth state read is LoggedIn.
        assertEquals(phone, (runBlocking { numberStep.accountRepository.authState.first() } as AuthState.LoggedIn).user.phoneNumber)
    }
}
