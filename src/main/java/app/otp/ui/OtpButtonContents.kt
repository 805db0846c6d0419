package app.otp.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app1001.common.feature.auth.otp.OtpState

/** The validate button's content on the code screen: the spinner while [loading], else the login label ([OtpLoginButtonContent.Content]). */
@Composable
fun RowScope.OtpLoginButtonContent(loading: Boolean) {
    with(OtpLoginButtonContent(loading, 0)) { Content() }
}

/** The resend button's content on the code screen ([OtpResendContent.ContentButton]). */
@Composable
fun RowScope.OtpResendContent(state: OtpState) {
    with(OtpResendContent(state, 0)) { ContentButton() }
}
