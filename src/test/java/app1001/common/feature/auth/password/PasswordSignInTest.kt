/*
 * Runs the two sign-in steps against a BackendStandIn started before each test and stopped after
 * it. The LoginViewModel from the activity's ViewModelProvider checks the phone number; a
 * PasswordViewModel built on the same account repository then submits the password. Both are
 * driven only through their event handlers, while coroutines in their viewModelScope collect the
 * emitted events and stages into lists that the assertions read. The number step must run first,
 * because its OnUserHasPassword event supplies the phone number that each PasswordSubmitted
 * carries.
 */
package app1001.common.feature.auth.password

import mobile.app.idleTenSeconds
import mobile.app.settle
import mobile.app.clearStoredSession
import android.content.Intent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.auth.password.PasswordEventDispatcher
import app.login.state.LoginAction
import app.login.state.LoginViewModel
import app.login.state.OnCountryCodeChange
import app.login.state.OnUserHasPassword
import app.login.state.OnUsernameTextChange
import app.login2.LoginEventHandler
import app1001.common.domain.model.AuthState
import app1001.common.service.login.model.AuthLoginError
import backend.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mobile.app.AppRunner
import mobile.app.Mobile1001Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode

/** The sign-in screen's steps: the number (the graph's LoginViewModel), then the password. */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PasswordSignInTest {

    /**
     * Assigned in startBackend before each test and stopped in stopBackend after it.
     */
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
        // The system property named by URL_PROPERTY is JVM-wide, so it is cleared along with the
        // server.
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun theStoredPasswordSignsInAndAWrongOneShowsTheError() {
        val activity = Robolectric.buildActivity(Mobile1001Activity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val numberStep = ViewModelProvider(activity)[LoginViewModel::class.java]
        val numberEvents = mutableListOf<Any?>()
        // Collection starts before any action, so no event is missed. Being on viewModelScope, the
        // collector is cancelled when the view model is cleared.
        numberStep.viewModelScope.launch { numberStep.events.collect { numberEvents += it } }
        val onNumberEvent = LoginEventHandler(numberStep)

        // An empty number is refused: no check runs.
        onNumberEvent(LoginAction.INSTANCE)
        // With the looper paused, idling lets any queued work run before the checks that nothing
        // loaded and nothing was emitted.
        idleTenSeconds()
        assertFalse(numberStep.state.value.isLoading)
        assertEquals(emptyList<Any?>(), numberEvents)

        onNumberEvent(OnCountryCodeChange("+962"))
        onNumberEvent(OnUsernameTextChange(TextFieldValue("790000001")))
        onNumberEvent(LoginAction.INSTANCE)
        // Country code +962 and number 790000001 go in together. The single OnUserHasPassword
        // event then carries the combined phone number used by the password step.
        settle { numberEvents.isNotEmpty() }
        val phone = (numberEvents.single() as OnUserHasPassword).phoneNumber

        // Sharing numberStep's repository means the password step and the later authState reads
        // see the same session.
        val passwordStep = PasswordViewModel(numberStep.accountRepository)
        val outcomes = mutableListOf<PasswordStage>()
        passwordStep.viewModelScope.launch { passwordStep.stage.collect { outcomes += it } }
        val onPasswordEvent = PasswordEventDispatcher(passwordStep)

        onPasswordEvent(PasswordChanged(TextFieldValue("wrong")))
        onPasswordEvent(PasswordSubmitted(phone))
        settle { outcomes.isNotEmpty() }
        // outcomes records every stage, so equality with a one-element list proves that the
        // failure was the only stage emitted.
        assertEquals(listOf(PasswordStage.Failed(AuthLoginError.Unauthorized)), outcomes)
        assertTrue(runBlocking { numberStep.accountRepository.authState.first() } is AuthState.Anonymous)

        onPasswordEvent(PasswordChanged(TextFieldValue("Secret123!")))
        onPasswordEvent(PasswordSubmitted(phone))
        // The size count of 2 includes the earlier failure, so the second submit's stage is the
        // last element.
        settle { outcomes.size == 2 }
        assertEquals(PasswordStage.LoggedIn, outcomes.last())
        assertTrue(passwordStep.state.value.isCompleted)
        // The signed-in user's phone number equals the one produced by the number step.
        assertEquals(phone, (runBlocking { numberStep.accountRepository.authState.first() } as AuthState.LoggedIn).user.phoneNumber)
    }
}
