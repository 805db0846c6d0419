package app.resetpassword

/** The reset password screen's state ([ResetPasswordState]). */
interface UiState {
    val isError: Boolean
}

/** What the reset password screen sends to its view model ([PasswordChanged], [ConfirmResetPassword]). */
interface ResetPasswordEvent

/** What the reset password view model sends back once ([ResetPasswordSuccess]). */
interface ResetPasswordEffect
