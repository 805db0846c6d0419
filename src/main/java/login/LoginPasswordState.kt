package login

import app1001.common.service.login.model.AuthApiError

/** The login password content's state, as AuthScreenContent reads it: the password and its error, shown while [showError]. */
data class LoginPasswordState(val password: String = "", val error: AuthApiError? = null, val showError: Boolean = false)
