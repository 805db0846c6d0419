package app.controls

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app1001.common.domain.model.cms.Page
import tv.app1001.android.R

@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = Dimens.cornerRadius,
        color = AppTheme.colors.background,
    ) {
        AppButton(
            onClick = onClick,
            enabled = enabled,
        )
    }
}

@Composable
fun PhoneVerification(
    onOtpValidatedSuccess: () -> Unit,
    allowResend: Boolean,
    onDismiss: () -> Unit,
    phoneNumber: String,
    onChangeYourPhoneNumberClicked: (PhoneVerificationViewModel) -> Unit,
    viewModel: PhoneVerificationViewModel = hiltViewModel(),
) {
    // Keeps only the last two characters for display; a shorter number is returned whole, and an
    // empty one gives an empty string.
    val phoneNumberText = phoneNumber.takeLast(2)
    val otpState = viewModel.otpState.collectAsState()
    val resendState = viewModel.resendState.collectAsState()

    val onContinueTapped = {
        viewModel.validateOtp()
    }

    // Remembered per onDismiss so BackHandler gets the same lambda across recompositions until the
    // dismiss callback changes.
    val onBack = remember(onDismiss) { { onDismiss() } }
    BackHandler(onBack = onBack)

    // Keyed on isOtpValid, so this runs on first composition and again only when validity flips.
    // Other otpState changes do not rerun it; it reads the state current at that moment.
    LaunchedEffect(otpState.value.isOtpValid) {
        onOtpValidationChanged(allowResend, otpState.value)
    }

    AppDialog(
        modifier = Modifier.fillMaxSize()
    ) {
        PhoneVerificationContent(
            viewModel = viewModel,
            onContinueTapped = onContinueTapped,
            allowResend = allowResend,
            phoneNumber = phoneNumber,
            phoneNumberLastDigits = phoneNumberText,
            onOtpValidatedSuccess = onOtpValidatedSuccess,
            otpState = otpState,
            resendState = resendState,
            onChangeYourPhoneNumberClicked = onChangeYourPhoneNumberClicked,
        )
    }
}

@Composable
fun GoToSignIn(
    onGoToSignInClicked: () -> Unit,
) {
    // Back presses are consumed so the screen can only be left through the button
    BackHandler { }
    AppDialog(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.red)
    ) {
        PasswordResetSuccess(onGoToSignInClicked = onGoToSignInClicked)
    }
}

@Composable
fun PasswordResetSuccess(
    onGoToSignInClicked: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        // Decorative, so there is no content description and accessibility services skip it.
        Image(
            painter = painterResource(R.drawable.logo_1001),
            contentDescription = null,
            modifier = Modifier.size(88.dp, 37.dp)
        )
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.passwordSuccessfullyReset),
            color = AppTheme.colors.primaryText,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.passwordHasBeenSuccessfullyUpdated),
            color = AppTheme.colors.primaryText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        )
        // Adds to the column's 16dp spacing on each side, so the gap above the button is 16 + 8 +
        // 16 = 40dp.
        Spacer(modifier = Modifier.height(8.dp))
        CMSButton(
            text = stringResource(R.string.goToSignIn),
            onClick = onGoToSignInClicked,
            modifier = Modifier.fillMaxWidth(),
            testTag = "password_reset_go_to_sign_in_button"
        )
    }
}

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
    // Index into countryCodes; 0 selects the first entry until the user picks another.
    val countrySelectedCode = remember { mutableStateOf(0) }
    val expanded = remember { mutableStateOf(false) }
    val boxWidth = remember { mutableStateOf(200.dp) }
    val coroutineScope = rememberCoroutineScope()

    // Runs once on first composition and reports the code at the initial index 0. If countryCodes
    // is empty then, nothing is reported, and later changes to the list do not rerun this.
    LaunchedEffect(Unit) {
        countryCodes.getOrNull(countrySelectedCode.value)?.let {
            onSelectedCode(it)
        }
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current
    // Captured before the Ltr override below, so the selector and the error text can still use the
    // caller's direction.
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
        // Restores the caller's direction so the error text follows the app's language rather than
        // the forced left-to-right.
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

@Composable
fun SeekBar(
    playerState: PlayerState,
) {
    when(playerState.showSlider) {
        true -> {
            // The value is fixed at 1f and changes are ignored, so the thumb always sits at the
            // end of the track.
            Slider(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .testTag("player_screen_seek_bar"),
                value = 1f,
                onValueChange = {},
                colors = SliderDefaults.colors(
                    thumbColor = AppTheme.colors.lightgreen,
                    inactiveTrackColor = AppTheme.colors.lightgreen,
                    activeTrackColor = AppTheme.colors.lightgreen,
                    inactiveTickColor = AppTheme.colors.lightgreen
                )
            )
        }
        false -> {
            // Keeps an 18dp full-width gap in place of the slider while it is hidden.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(18.dp)
            )
        }
    }
}

@Composable
fun LanguageAndLogout(
    page: Page,
    viewModel: LogoutViewModel = hiltViewModel(),
    openLanguageSelectionDialog: () -> Unit,
    onLogoutSuccess: () -> Unit,
) {
    val logoutState = viewModel.logoutResponse.collectAsState()

    val onLogout = {
        viewModel.onClickLogout()
    }

    // Keyed on the flow instance, so collection restarts only if the view model exposes a
    // different flow. Every emission triggers onLogoutSuccess, and collection stops when this
    // leaves composition.
    LaunchedEffect(viewModel.logoutEvents) {
        viewModel.logoutEvents.collect {
            onLogoutSuccess()
        }
    }

    // Both buttons take colours derived from the page's colour map instead of the surrounding
    // theme.
    AppThemeProvider(colors = AppTheme.colors.forPage(page.colorsMap)) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp, horizontal = 8.dp),
            verticalArrangement = Arrangement.Center
        ) {
            AppButton(
                text = stringResource(R.string.language),
                modifier = Modifier.fillMaxWidth(),
                onClick = openLanguageSelectionDialog
            )

            // Disabled while a logout is loading, so repeated taps cannot start another request
            // before the first finishes.
            AppButton(
                text = stringResource(R.string.log_out),
                enabled = !logoutState.value.isLoading,
                modifier = Modifier.fillMaxWidth(),
                onClick = onLogout
            )
        }
    }
}
