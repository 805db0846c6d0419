package app.resetpassword

import app1001.common.service.login.model.AuthLoginError
import app1001.common.service.login.model.PasswordInputError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sets [password] as the account's new one; on success the screen is told once
 * ([ResetPasswordSuccess]), a failure shows the state's error. The continuation argument is the
 * compiled lambda's and is not used.
 */
class SubmitNewPasswordContinuation(
    private val viewModel: RowCallback,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resetPasswordUseCase(password)
            .onSuccess { viewModel.emit(ResetPasswordSuccess.INSTANCE) }
            .onFailure { failure ->
                // Every field but the error flag and the error stays (mask 0xde); a refused password says why.
                val error = if (failure == AuthLoginError.BadRequest) PasswordInputError.InvalidPassword else null
                viewModel.state.update { ResetPasswordState.copy(it, true, null, null, false, error, null, false, 0xde) }
            }
    }
}
