package app.login

/**
 * Own code: what the password prompt (app.controls.PageContent.PasswordDialog) shows: the typed
 * [password] and, when the last attempt was refused, [isError].
 */
data class PasswordViewState(val password: String = "", val isError: Boolean = false)
