package app1001.common.feature.auth.password

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Puts the typed [value] in the form. The continuation argument is the compiled lambda's and is not used. */
class UpdatePasswordAction(
    private val viewModel: PasswordViewModel,
    private val value: TextFieldValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (PasswordFormState) -> PasswordFormState {
    override fun invoke(state: PasswordFormState): PasswordFormState = state.copy(password = value)
}

/**
 * Signs in the account of [phoneNumber] with the form's password; the form is completed on
 * success, and the stage tells the screen either way.
 */
class SubmitPasswordAction(
    private val phoneNumber: String,
    private val viewModel: PasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val password = viewModel.state.value.password.text
        viewModel.updateState { it.copy(isLoading = true) }
        viewModel.accountRepository.login(phoneNumber, password)
            .onSuccess {
                viewModel.updateState { it.copy(isLoading = false, isCompleted = true) }
                viewModel.sendStage(PasswordStage.LoggedIn)
            }
            .onFailure { error ->
                viewModel.updateState { it.copy(isLoading = false) }
                viewModel.sendStage(PasswordStage.Failed(error))
            }
    }
}

/**
 * The forgot link's request: it sends nothing itself, as the reset's code step that the link opens
 * sends the code to [phoneNumber] on entry (and on resend), once.
 */
class ForgotPasswordAction(
    private val viewModel: PasswordViewModel,
    private val phoneNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
