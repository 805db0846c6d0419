package app1001.common.feature.auth.password

import androidx.compose.ui.text.input.TextFieldValue

/** What the password step's screen sends to [PasswordViewModel]. */
sealed interface PasswordEvent

/** The password field changed. */
data class PasswordChanged(val value: TextFieldValue) : PasswordEvent

/** Continue was pressed: sign in the account of the phone number [value] with the typed password. */
data class PasswordSubmitted(val value: String) : PasswordEvent

/** The forgot-password link was pressed for the phone number [value]: a reset code is sent to it. */
data class ForgotPasswordClicked(val value: String) : PasswordEvent

/** The password form: the typed password, whether a sign-in runs, and whether it succeeded. */
data class PasswordFormState(
    val password: TextFieldValue = TextFieldValue(""),
    val isLoading: Boolean = false,
    val isCompleted: Boolean = false,
)

/** How the password step ended: signed in, or a request failed with [error]. */
sealed interface PasswordStage {
    data object LoggedIn : PasswordStage

    data class Failed(val error: Throwable) : PasswordStage
}
