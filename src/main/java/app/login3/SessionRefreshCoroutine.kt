package app.login3

import app1001.common.service.login.model.AuthApiError
import kotlinx.coroutines.flow.h

internal suspend fun LoginViewModel.refreshSession(username: String) {
    // When no load is in progress, only tokenExpired is set and no authentication request is made.
    if (!uiState.value.isLoading) {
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
        // Failures that are not AuthApiError become UnknownError.
        do {
            val value = uiState.value
        } while (!uiState.h(value, value.copy(errorMessage = error)))
    }
}
