package app.resetpassword

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import usecase.ResetPasswordUseCase

/**
 * The reset password screen's view model, under the name its confirm step uses (the graph builds
 * it as c8.p_2): the new password in [state]; [ConfirmResetPassword] sends it through
 * [resetPasswordUseCase] ([ConfirmPasswordContinuation]), and [ResetPasswordSuccess] is sent once
 * it is set.
 */
open class RowCallback(val resetPasswordUseCase: ResetPasswordUseCase) : app.ui.BaseViewModel() {

    val state: MutableStateFlow<ResetPasswordState> = MutableStateFlow(ResetPasswordState.DEFAULT)

    fun onEvent(event: ResetPasswordEvent) {
        when (event) {
            // The rules, their result and the success flag stay (mask 0x58); Continue needs a password.
            is PasswordChanged -> state.update {
                val value = event.textFieldValue
                ResetPasswordState.copy(it, false, value.text, value, false, null, null, value.text.isNotEmpty(), 0x58)
            }
            // The compiled coroutine body takes the scope as its one argument.
            is ConfirmResetPassword -> @Suppress("UNCHECKED_CAST") launch(ConfirmPasswordContinuation(this, state.value, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
