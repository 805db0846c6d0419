package app.login3

import androidx.compose.ui.text.input.TextFieldValue
import app1001.common.domain.model.login.PasswordRegexRule
import app1001.common.service.login.model.AuthApiError

/**
 * The create password step's state (written from its view model's and event handler's reads): the
 * backend's password rules ([usersList], the list the view model loads; [rules] to the handler),
 * the typed password and each rule's result, the last error, shown once Continue was pressed with a
 * password the rules refuse ([tokenExpired]). The create request sends the typed password ([email]
 * to the handler).
 */
data class LoginUiState(
    val isLoading: Boolean = false,
    val usersList: List<PasswordRegexRule> = emptyList(),
    val errorMessage: AuthApiError? = null,
    val tokenExpired: Boolean = false,
    val password: String = "",
    val passwordField: TextFieldValue = TextFieldValue(),
    val isPasswordValid: Boolean = false,
    val fieldValidations: List<Pair<PasswordRegexRule, Boolean>> = emptyList(),
    val allFieldsValid: Boolean = false,
) {
    val rules: List<PasswordRegexRule> get() = usersList

    val email: String get() = password

    companion object {
        val Initial = LoginUiState()
    }
}

/** The effect sent once the password is created. */
data object LoginSuccess

/** Ends a load: the state stops loading and [effect] is sent to the screen. */
internal fun LoginViewModel.setRefreshed(effect: Any?) {
    do {
        val value = uiState.value
    } while (!uiState.compareAndSet(value, value.copy(isLoading = false)))
    sendEffect(effect)
}
