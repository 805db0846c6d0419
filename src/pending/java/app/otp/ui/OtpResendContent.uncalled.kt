// App member of OtpResendContent that nothing in the first commit calls (the code screen draws only ContentButton): its error text, which needs androidx.compose.ui.platform.a, a library name that this one use does not pin. Cut unchanged from OtpResendContent.kt and kept out of the build.
package app.otp.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app1001.common.feature.auth.otp.hasError
import tv.app1001.android.R

    @Composable
    fun AnimatedVisibilityScope.ContentAnimated() {
        // Shows the generic error text when hasError is set. Otherwise it shows the invalid-code
        // text.
        val text: String = if (state.hasError) {
            stringResource(
                id = R.string.unknown_error_description 
            )
        } else {
            stringResource(
                id = R.string.invalidOtp 
            )
        }
        // Shown red, centered and at 14sp.
        Text(
            text = text,
            modifier = androidx.compose.ui.platform.a.k(Modifier),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = AppColors.colorRed,
                fontSize = 14.sp,
            ),
        )
    }

