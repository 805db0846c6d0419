/*
 * Shows the code held in OtpState and filters each edit before it reaches onCodeChanged. The
 * caller owns the code and must pass it back through state. The dismiss event goes out before the
 * new code, so the error is cleared by the time the edit lands. For example, pasting "12-34 567"
 * keeps the digits "1234567" and then the first six, so "123456" is passed on.
 */
package app.otp.input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.otp.OtpEvent
import app1001.common.feature.auth.otp.OtpState
import app1001.common.feature.auth.otp.hasError

/**
 * The code screen's six-digit input. Only digits are kept, at most six; typing after a failed
 * check first dismisses the error through [onEvent]. Done hides the keyboard and clears focus.
 */
@Composable
fun OtpCodeInput(
    state: OtpState,
    onCodeChanged: (String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    onEvent: (OtpEvent) -> Unit,
) {
    // The field is controlled: it always shows state.code, so any text the caller does not store
    // through onCodeChanged is gone on the next recomposition.
    OutlinedTextField(
        value = state.code,
        onValueChange = { text ->
            if (state.hasError) onEvent(OtpEvent.Dismissed)
            onCodeChanged(text.filter(Char::isDigit).take(6))
        },
        modifier = Modifier.fillMaxWidth().testTag("otp_validation_code_input"),
        isError = state.hasError,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            keyboardController?.hide()
            focusManager.clearFocus()
        }),
    )
}
