package app.otp.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.controls.VerificationScreen
import app.otp.OtpEvent
import app.otp.OtpVerified
import app.otp.OtpViewModel

private class OtpValidationArgs(
    val onVerified: () -> Unit,
    val proceedToSubscription: Boolean,
    val onBack: () -> Unit,
    val phoneNumber: String,
    val onClose: (Any?) -> Any?,
    val modifier: Modifier,
)

/**
 * The OTP validation screen of the sign-in graph: it holds the graph's [OtpViewModel], sends the
 * code to the number and starts the resend countdown on entry (and again on resend), and draws
 * the first commit's VerificationScreen over the view model's state. The verified effect calls
 * onVerified; changing the number goes back.
 */
@Composable
private fun OtpValidationScreen(args: OtpValidationArgs) {
    val viewModel: OtpViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    val sendCode = {
        viewModel.onEvent(OtpEvent.ResendClicked)
        viewModel.onEvent(OtpEvent.PhoneSubmitted(args.phoneNumber))
    }
    LaunchedEffect(viewModel) {
        sendCode()
        viewModel.event().collect { if (it == OtpVerified) args.onVerified() }
    }
    Box(modifier = args.modifier) {
        VerificationScreen(
            state = state,
            isLoading = state.isLoading,
            onVerificationCodeChanged = { viewModel.onEvent(OtpEvent.ErrorShown(it)) },
            onVerifyClicked = { viewModel.onEvent(OtpEvent.CodeEntered(args.phoneNumber)) },
            onResendClicked = { sendCode() },
            phoneNumber = args.phoneNumber,
            onChangeNumberClicked = args.onBack,
            viewModel = viewModel,
        )
    }
}

private val otpValidationBridge: @Composable (OtpValidationArgs) -> Unit = { args -> OtpValidationScreen(args) }

/**
 * OtpValidationScreen(onVerified, proceedToSubscription, onBack, phoneNumber, onClose, modifier)
 * called in lowered form; default bit 5 is the modifier.
 */
fun OtpValidationContent(
    onVerified: () -> Unit, proceedToSubscription: Boolean, onBack: () -> Unit, phoneNumber: String,
    onClose: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) {
    val args = OtpValidationArgs(
        onVerified, proceedToSubscription, onBack, phoneNumber, onClose,
        if (default and 32 != 0 || modifier == null) Modifier else modifier,
    )
    (otpValidationBridge as ComposableLambda).invoke(args, composer, 0)
}
