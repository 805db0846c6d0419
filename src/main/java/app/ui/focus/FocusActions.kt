package app.ui.focus

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.screen.VoucherViewState

/** Kind 20: clears the focus and the focused flag. */
class FocusAction(val kind: Int, val focusManager: FocusManager, val focused: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        focused.value = false
    }
}

/** Kind 8: runs [action] once the voucher column no longer holds the focus. */
class FocusCallback(val action: () -> Unit, val kind: Int) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (!state.hasFocus) action()
    }
}

/** Kind 3: the keyboard's done action: the focus and keyboard go, and the typed code is sent on. */
class KeyboardAction(
    val state: VoucherViewState,
    val focusManager: FocusManager,
    val keyboardController: SoftwareKeyboardController?,
    val onValueChange: (String) -> Unit,
    val textState: MutableState<String>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        keyboardController?.hide()
        onValueChange(textState.value)
    }
}
