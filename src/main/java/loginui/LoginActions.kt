package loginui

import app.login.state.LoginViewModel
import app.login.state.OnOtpForResetRequested
import app.login.state.OnUserHasPassword
import kotlinx.coroutines.CoroutineScope

/** The number step's actions, as the sign-in form names them: the first commit's event handler. */
typealias LoginActions = app.login2.LoginEventHandler

/**
 * The sign-in form's effect (written from its caller): the number check's answers lead on, a number
 * with a password to [onUserHasPassword], one without to [onOtpRequested], each with the full number.
 */
class LoginEventsEffect(
    private val viewModel: LoginViewModel,
    private val onUserHasPassword: (Any?) -> Any?,
    private val onOtpRequested: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            when (event) {
                is OnUserHasPassword -> onUserHasPassword(event.phoneNumber)
                is OnOtpForResetRequested -> onOtpRequested(event.phoneNumber)
            }
        }
    }
}

/** The sign-in error that the form's error dialog shows (the number step's SSO error flag). */
val app.login.state.PhoneNumberState.hasError: Boolean get() = isSsoLoginError
