package app.otp.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app1001.common.feature.auth.otp.OtpState

/** The seconds left before the code can be sent again, beside the resend label ("(0:59)"). */
@Composable
fun ResendProgress(state: OtpState) {
    val seconds = state.resendTimer.coerceAtLeast(0)
    Text(text = " (%d:%02d)".format(seconds / 60, seconds % 60), fontSize = 16.sp)
}
