/*
 * Authenticates the given username only when the current state's password flag is true, and sets
 * tokenExpired otherwise. A success passes LoginSuccess to setRefreshed, and a failure is stored
 * as errorMessage, with exceptions that are not AuthApiError becoming UnknownError.
 */
package app.login3

import app1001.common.service.login.model.AuthApiError
import kotlinx.coroutines.flow.h

internal suspend fun LoginViewModel.refreshSession(username: String) {
    // A password the rules refuse only shows its error (tokenExpired) and makes no request.
    if (!uiState.value.isPasswordValid) {
        do {
            val value = uiState.value
        } while (!uiState.h(value, value.copy(tokenExpired = true)))
        return
    }
    setLoading()
    val authResult = authService.authenticate(username)
    authResult.onSuccess {
        setRefreshed(LoginSuccess)
    }.onFailure { exception ->
        val error = exception as? AuthApiError ?: AuthApiError.UnknownError
        do {
            val value = uiState.value
        } while (!uiState.h(value, value.copy(errorMessage = error)))
    }
}
