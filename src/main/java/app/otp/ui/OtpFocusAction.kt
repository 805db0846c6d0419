/*
 * Callback that clears focus and then runs onAction; every value of kind takes this same path.
 */
package app.otp.ui

import androidx.compose.ui.focus.FocusManager

class OtpFocusAction(
    private val focusManager: FocusManager,
    private val onAction: () -> Unit,
    private val kind: Int = 0,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Focus is cleared before onAction runs, so the action starts with no field
                // focused.
                focusManager.clearFocus()
                onAction()
            }
            1 -> {
                focusManager.clearFocus()
                onAction()
            }
            2 -> {
                focusManager.clearFocus()
                onAction()
            }
            else -> {
                focusManager.clearFocus()
                onAction()
            }
        }
    }
}
