// Uncalled member of TodActivationContent.kt kept out of the build: PhoneNumberContent, which nothing in the first commit calls, hands on to app.ui.components.PhoneNumberInput, a composable the first commit lacks (the sign-in page's number is app.controls.PhoneNumberField).
package app.ui.dialog

import androidx.compose.runtime.Composable
import app.login.state.PhoneNumberState
import app.ui.components.PhoneNumberInput

/**
 * Wraps PhoneNumberInput, passing state.username on its own as well as the whole state.
 */
@Composable
fun PhoneNumberContent(
    state: PhoneNumberState,
    onUsernameChange: (Any?) -> Unit,
    onCountryCodeChange: (Any?) -> Unit,
    isLoading: Boolean
) {
    PhoneNumberInput(state.username, onUsernameChange, onCountryCodeChange, state, isLoading)
}
