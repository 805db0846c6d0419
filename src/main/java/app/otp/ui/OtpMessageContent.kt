/*
 * Picks one of two centred 14 sp texts from the state's error flag, so exactly one message line
 * sits under the input.
 */
package app.otp.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app1001.common.feature.auth.otp.OtpState
import app1001.common.feature.auth.otp.hasError
import tv.app1001.android.R

/**
 * The message under the code input: the invalid-code error in red while [OtpState.hasError],
 * otherwise the code-sent notice.
 */
@Composable
fun OtpMessageContent(state: OtpState) {
    // Each branch has its own test tag, so UI tests can tell the error from the notice without
    // reading localized text.
    if (state.hasError) {
        Text(
            text = stringResource(R.string.invalidOtp),
            modifier = Modifier.testTag("otp_validation_error_message"),
            color = AppColors.color(AppColors.colorRed),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    } else {
        // The notice takes the theme's onBackground colour, so it follows the colour scheme, while
        // the error's red comes from AppColors.
        Text(
            text = stringResource(R.string.codeSent),
            modifier = Modifier.testTag("otp_validation_notice_message"),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}
