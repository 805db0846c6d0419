package app.resetpassword

import mobile.app.settle
import mobile.app.clearStoredSession
import android.content.Intent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.otp.OtpEvent
import app.otp.OtpVerified
import app.otp.OtpViewModel
import app.login.state.LoginViewModel
import backend.BackendStandIn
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

/** Reset password: the code sent to the number signs in, and the reset screen (the graph's c8.p_2) sets the new password. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ResetPasswordTest {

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
    fun theNewPasswordIsSentAndSignsIn() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val accounts = ViewModelProvider(activity)[LoginViewModel::class.java].accountRepository
        val phone = "+962790000001"

        val codeStep = ViewModelProvider(activity)[OtpViewModel::class.java]
        val codeEffects = mutableListOf<Any?>()
        codeStep.viewModelScope.launch { codeStep.event().collect { codeEffects += it } }
        codeStep.onEvent(OtpEvent.PhoneSubmitted(phone))
        settle { codeStep.state.value.codeSent }
        codeStep.onEvent(OtpEvent.ErrorShown("123456"))
        codeStep.onEvent(OtpEvent.CodeEntered(phone))
        settle { codeEffects.isNotEmpty() }
        assertEquals(listOf<Any?>(OtpVerified), codeEffects)

        val reset = ViewModelProvider(activity)[c8.p_2::class.java]
        val effects = mutableListOf<Any?>()
        reset.viewModelScope.launch { reset.event().collect { effects += it } }
        reset.onEvent(PasswordChanged(TextFieldValue("NewSecret456!")))
        assertTrue(reset.state.value.enableContinueButton)
        reset.onEvent(ConfirmResetPassword.INSTANCE)
        settle { effects.isNotEmpty() }

        assertEquals(listOf<Any?>(ResetPasswordSuccess.INSTANCE), effects)
        assertTrue(runBlocking { accounts.login(phone, "NewSecret456!") }.isSuccess)
        assertTrue(runBlocking { accounts.login(phone, "Secret123!") }.isFailure)
    }
}
