/*
 * Builds the sign-in phone-number row. PhoneNumberField reads the codes, chosen code and error
 * from the login state, keeps the row's UI state in remembered values, reports the first code
 * once, and forces left-to-right layout for the input row only. CountryCodeSelector passes
 * everything on to PhoneNumberFieldContent's composable lambda and runs it with the current
 * composer and zero change flags.
 */
package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.app1001.android.R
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
    // Arguments are positional, so they must follow PhoneNumberFieldContent's parameter order.
    // Note that expanded comes before infoText and focused after it, which differs from this
    // function's own parameter order.
    PhoneNumberFieldContent(
        density, layoutDirection, countryCodes, onCodeSelected, boxWidth, phoneInputState, enabled,
        textValue, onTextChange, keyboardController!!, coroutineScope, expanded, infoText, focused,
        placeholderText, countrySelectedCode,
    ).invoke(currentComposer, 0)
}

/**
 * The phone-number field with its error line. The caller owns the text through textValue and
 * onTextChange, and learns the chosen dialling code through onSelectedCode.
 */
@Composable
fun PhoneNumberField(
    textValue: TextFieldValue,
    onTextChange: (TextFieldValue) -> Unit,
    onSelectedCode: (String) -> Unit,
    loginState: LoginUIState,
    enabled: Boolean,
) {
    val countryCodes = loginState.countryCodes
    val infoText = loginState.infoText

    val placeholderText = stringResource(id = R.string.phoneNumber)
    val focused = remember { mutableStateOf(false) }
    // Index into countryCodes; 0 selects the first code in the configuration's order.
    val countrySelectedCode = remember { mutableStateOf(0) }
    val expanded = remember { mutableStateOf(false) }
    // Starting width of the row's box, handed down as shared mutable state.
    val boxWidth = remember { mutableStateOf(200.dp) }
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so this runs once when the field enters composition. It gives the caller a
    // code before the user picks one. If the list is empty, getOrNull returns null and nothing is
    // reported. Codes that arrive later do not rerun it.
    LaunchedEffect(Unit) {
        countryCodes.getOrNull(countrySelectedCode.value)?.let {
            onSelectedCode(it)
        }
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current
    // Read here, outside the left-to-right provider below, so this holds the page's own direction.
    // That direction is passed down and restored around the spacer and the error line.
    val layoutDirection = LocalLayoutDirection.current

    Column {
        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
            Spacer(modifier = Modifier.height(4.dp))
        }
        // The number input is always laid out left-to-right
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            CountryCodeSelector(
                density = density,
                layoutDirection = layoutDirection,
                countryCodes = countryCodes,
                onCodeSelected = onSelectedCode,
                boxWidth = boxWidth,
                phoneInputState = loginState,
                enabled = enabled,
                textValue = textValue,
                onTextChange = onTextChange,
                keyboardController = keyboardController,
                coroutineScope = coroutineScope,
                focused = focused,
                infoText = infoText,
                expanded = expanded,
                placeholderText = placeholderText,
                countrySelectedCode = countrySelectedCode
            )
        }
        // Puts back the page's direction so the error text follows the page's language, not the
        // forced left-to-right of the input row.
        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
            InputError(
                errorMsg = loginState.errorMessage,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(top = 4.dp)
            )
        }
    }
}
