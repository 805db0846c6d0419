// Uncalled member of TodActivationContent.kt kept out of the build: PhoneNumberContent, which nothing in the first commit calls, waits on PhoneNumberInput, the sign-in page's phone number field (app.controls.PhoneNumberField, PageContent's country picker, which is not in the build yet).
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
