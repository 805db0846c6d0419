package loginui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.controls.PhoneNumberField
import app.login.LoginScreenContent
import app.login.state.LoginViewModel
import app.login.state.PhoneNumberState
import app.phone.ui.LoginPromptContent
import app.theme.appColors
import app.ui.button.ConfirmButton
import app1001.common.domain.model.cms.Page
import tv.app1001.android.R

private val pageBridge: @Composable (Page, LoginViewModel?, (Any?) -> Any?, (Any?) -> Any?, () -> Any?, () -> Any?, () -> Any?) -> Unit =
    { page, viewModel, onUserHasPassword, onOtpRequested, onBack, onTerms, onPrivacy ->
        LoginScreens.LoginPage(page, viewModel ?: hiltViewModel(), onUserHasPassword, onOtpRequested, onBack, onTerms, onPrivacy)
    }

private val formBridge: @Composable (PhoneNumberState, Boolean, () -> Any?, (Any?) -> Any?, (Any?) -> Any?, () -> Any?, () -> Any?) -> Unit =
    { state, isLoading, onSubmit, onPhoneNumberChange, onCountryCodeSelected, onTerms, onPrivacy ->
        LoginScreens.LoginForm(state, isLoading, onSubmit, onPhoneNumberChange, onCountryCodeSelected, onTerms, onPrivacy)
    }

/**
 * The sign-in screens that the sign-in route draws, in the lowered shape their callers use (the
 * composer and the `$changed`/`$default` flags passed explicitly): the sign-in page over the number
 * step's view model, and its phone number form.
 */
object LoginScreens {

    /**
     * The sign-in page: the first commit's login form (LoginScreenContent kind 1). Bit 1 of
     * [defaults] takes the graph's [LoginViewModel]. The number check's answer leads on: a number
     * with a password to [onUserHasPassword], one without to [onOtpRequested], each with the full number.
     */
    fun LoginPageScreen(
        page: Page,
        viewModel: LoginViewModel?,
        onUserHasPassword: (Any?) -> Any?,
        onOtpRequested: (Any?) -> Any?,
        onBack: () -> Any?,
        onTerms: () -> Any?,
        onPrivacy: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        (pageBridge as ComposableLambda).invoke(
            page, if (defaults and 2 != 0) null else viewModel, onUserHasPassword, onOtpRequested, onBack, onTerms, onPrivacy, composer, 0
        )
    }

    /**
     * The phone number form: the first commit's phone number field (country code picker, the number,
     * the check's error), Continue (while a number is typed and no check runs) and the terms and privacy links.
     */
    fun LoginFormScreen(
        state: PhoneNumberState,
        isLoading: Boolean,
        onSubmit: () -> Any?,
        onPhoneNumberChange: (Any?) -> Any?,
        onCountryCodeSelected: (Any?) -> Any?,
        onTerms: () -> Any?,
        onPrivacy: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        (formBridge as ComposableLambda).invoke(
            state, isLoading, onSubmit, onPhoneNumberChange, onCountryCodeSelected, onTerms, onPrivacy, composer, 0
        )
    }

    @Composable
    internal fun LoginPage(
        page: Page,
        viewModel: LoginViewModel,
        onUserHasPassword: (Any?) -> Any?,
        onOtpRequested: (Any?) -> Any?,
        onBack: () -> Any?,
        onTerms: () -> Any?,
        onPrivacy: () -> Any?,
    ) {
        LoginScreenContent(viewModel, onBack, onTerms, onPrivacy, onUserHasPassword, onOtpRequested)(null, currentComposer, 0)
    }

    @Composable
    internal fun LoginForm(
        state: PhoneNumberState,
        isLoading: Boolean,
        onSubmit: () -> Any?,
        onPhoneNumberChange: (Any?) -> Any?,
        onCountryCodeSelected: (Any?) -> Any?,
        onTerms: () -> Any?,
        onPrivacy: () -> Any?,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.logInOrSignUp),
                color = appColors().primaryText,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            PhoneNumberField(
                textValue = state.userPhoneNumberTextFieldValue,
                onTextChange = { onPhoneNumberChange(it) },
                onSelectedCode = { onCountryCodeSelected(it) },
                loginState = state,
                enabled = !isLoading,
            )
            ConfirmButton(
                text = stringResource(R.string.continueButton),
                onClick = { onSubmit() },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.userPhoneNumberTextFieldValue.text.isNotBlank() && !isLoading,
                loading = isLoading,
                testTag = "phone_number_continue_button",
            )
            LoginPromptContent({ onTerms() }, { onPrivacy() }, 1)()
        }
    }
}
