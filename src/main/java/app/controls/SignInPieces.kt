package app.controls

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.login.state.PhoneNumberState
import app.theme.AppColors
import country.CountryData

/** The phone-number field's state, as the sign-in page names it: [PhoneNumberState]. */
typealias LoginUIState = PhoneNumberState

/** The dialling codes of the picker's countries ("+962"), in the configuration's order. */
val PhoneNumberState.countryCodes: List<String>
    get() = countryData.map { (it as CountryData).phoneCode }

/** The dialling code chosen for the number. */
val PhoneNumberState.infoText: String
    get() = countryCodeValue

/** The last request's error message (string resource and its arguments), if any. */
val PhoneNumberState.errorMessage: Pair<Int, Array<Any>>?
    get() = authError?.errorMessage

/** A field's error line: the message of [errorMsg] in red, nothing without one. */
@Composable
fun InputError(errorMsg: Pair<Int, Array<Any>>?, modifier: Modifier = Modifier) {
    if (errorMsg != null) {
        Text(
            text = stringResource(errorMsg.first, *errorMsg.second),
            modifier = modifier.testTag("input_error_message"),
            color = AppColors.color(AppColors.colorRed),
            fontSize = 12.sp,
        )
    }
}

/** The logout request's state: [isLoading] while it runs. */
data class LogoutState(val isLoading: Boolean = false)

/** The settings page's logout: the view model the graph builds over settings, configuration and sign-out. */
typealias LogoutViewModel = m8.k_2

/** The number's error, if the last request failed. */
val PhoneNumberState.phoneError: Any?
    get() = authError
