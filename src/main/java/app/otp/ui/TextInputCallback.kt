/*
 * Handles a change in the OTP input. It passes the new value on, hides the keyboard and clears
 * focus when the clear flag is set, then calls onDone with Dismissed. Both kind branches run the
 * same steps.
 */
package app.otp.ui

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

import kotlin.reflect.KFunction

class TextInputCallback(
    private val onTextChanged: (String) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val onDone: KFunction<Unit>,
    private val kind: Int,
) : (String, Boolean) -> Unit {

    @Suppress("UNCHECKED_CAST")
    fun handleValueChange(value: String, clear: Boolean) {
        when (kind) {
            0 -> {
                onTextChanged(value)
                // keyboardController may be null, and then only focus is cleared.
                if (clear) {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }
                (onDone as (Any) -> Unit)(app.otp.Dismissed)
            }
            else -> {
                onTextChanged(value)
                if (clear) {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }
                (onDone as (Any) -> Unit)(app.otp.Dismissed)
            }
        }
    }

    override fun invoke(p0: String, p1: Boolean) {
        handleValueChange(p0, p1)
    }
}
