package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import app.login.state.PhoneNumberState
import app.phone.ui.PhoneNumberFieldContent
import kotlinx.coroutines.CoroutineScope

/**
 * The phone-number row of the sign-in page: the country-code selector, the number input and the
 * codes' dropdown, as [PhoneNumberFieldContent] draws them.
 */
@Composable
fun CountryCodeSelector(
    density: Density,
    layoutDirection: LayoutDirection,
    countryCodes: List<String>,
    onCodeSelected: (String) -> Unit,
    boxWidth: MutableState<Dp>,
    phoneInputState: PhoneNumberState,
    enabled: Boolean,
    textValue: TextFieldValue,
    onTextChange: (TextFieldValue) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    coroutineScope: CoroutineScope,
    focused: MutableState<Boolean>,
    infoText: String,
    expanded: MutableState<Boolean>,
    placeholderText: String,
    countrySelectedCode: MutableState<Int>,
) {
    PhoneNumberFieldContent(
        density, layoutDirection, countryCodes, onCodeSelected, boxWidth, phoneInputState, enabled,
        textValue, onTextChange, keyboardController!!, coroutineScope, expanded, infoText, focused,
        placeholderText, countrySelectedCode,
    ).invoke(currentComposer, 0)
}
