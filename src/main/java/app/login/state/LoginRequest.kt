package app.login.state

import app1001.common.service.login.model.AuthApiError
import app1001.common.service.login.model.AuthStateError
import kotlinx.coroutines.flow.update
import status.AuthStatus

/**
 * The login button's check: asks whether the typed number's account has a password. With one,
 * [OnUserHasPassword] sends the user to the password; without, [OnOtpForResetRequested] to a code
 * first. No account, or a failed request, is shown as the state's error.
 */
class LoginRequest(private val viewModel: LoginViewModel) {

    suspend fun run() {
        val phoneNumber = viewModel.phoneNumber()
        viewModel.accountRepository.getUserState(phoneNumber)
            .onSuccess { response ->
                when (response.passwordSet) {
                    true -> viewModel.emit(OnUserHasPassword(phoneNumber))
                    false -> viewModel.emit(OnOtpForResetRequested(phoneNumber))
                    null -> {
                        // The answer names the problem in its error field ("USER_NOT_FOUND").
                        val status = AuthStatus.entries.firstOrNull { it.name == response.error }
                        val error = if (status != null) AuthStateError.getError(status) else AuthApiError.UnknownError
                        viewModel.state.update { it.copy(authError = error) }
                    }
                }
            }
            .onFailure { exception ->
                val error = exception as? AuthApiError ?: AuthApiError.UnknownError
                viewModel.state.update { it.copy(authError = error) }
            }
    }
}
