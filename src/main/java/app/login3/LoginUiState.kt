package app.login3

import app1001.common.domain.model.account.User
import app1001.common.service.login.model.AuthApiError

/** The sign-in screen's state: the account's users, the last error and the session flags. */
data class LoginUiState(
    val isLoading: Boolean = false,
    val usersList: List<User> = emptyList(),
    val errorMessage: AuthApiError? = null,
    val tokenExpired: Boolean = false,
) {
    companion object {
        val Initial = LoginUiState()
    }
}

/** The effect sent once the session is signed in again. */
data object LoginSuccess

/** Ends a load: the state stops loading and [effect] is sent to the screen. */
internal fun LoginViewModel.setRefreshed(effect: Any?) {
    do {
        val value = uiState.value
    } while (!uiState.compareAndSet(value, value.copy(isLoading = false)))
    sendEffect(effect)
}
