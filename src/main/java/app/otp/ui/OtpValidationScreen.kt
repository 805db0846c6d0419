package app.otp.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.app1001.android.R

private class OtpValidationArgs(
    val onVerified: () -> Unit,
    val proceedToSubscription: Boolean,
    val onBack: () -> Unit,
    val phoneNumber: String,
    val onClose: (Any?) -> Any?,
    val modifier: Modifier,
)

/**
 * The OTP validation screen of the sign-in graph. Stand-in: its code entry and check are not in
 * the first commit's screen (only its callbacks are), so it shows the back button and the notice
 * naming the number the code went to; onVerified and onClose are kept for the check.
 */
@Composable
private fun OtpValidationScreen(args: OtpValidationArgs) {
    Column(modifier = args.modifier.fillMaxWidth()) {
        IconButton(onClick = args.onBack, modifier = Modifier.testTag("otp_validation_back_button")) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(
            text = stringResource(R.string.pleaseEnterVerificationCode, args.phoneNumber),
            modifier = Modifier.padding(16.dp),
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
