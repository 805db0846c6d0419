/*
 * Composable content for the OTP screen's resend area, drawn from the OtpState given at
 * construction. ContentAnimated shows a centered red error line inside an animated visibility
 * scope. ContentButton shows a spinner while loading; otherwise it shows the resend label and,
 * when showProgress is set, the resend progress beside it. A new instance is needed to render a
 * different state.
 */
package app.otp.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app1001.common.feature.auth.otp.OtpState
import app1001.common.feature.auth.otp.hasError
import app1001.common.feature.auth.otp.showProgress

import app.theme.AppColors
import app.theme.appColors
import app.theme.ThemeTypography

import tv.app1001.android.R

class OtpResendContent(
    private val state: OtpState,
    private val kind: Int = 0,
) {

    @Composable
    fun AnimatedVisibilityScope.ContentAnimated() {
        // hasError selects the generic error text; every other case is shown as an invalid code.
        val text: String = if (state.hasError) {
            stringResource(
                id = R.string.unknown_error_description 
            )
        } else {
            stringResource(
                id = R.string.invalidOtp 
            )
        }
        Text(
            text = text,
            modifier = androidx.compose.ui.platform.a.k(Modifier),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = AppColors.color(AppColors.colorRed),
                fontSize = 14.sp,
            ),
        )
    }

    @Composable
    fun RowScope.ContentButton() {
        // Loading takes priority, so while isLoading is true neither the label nor the progress is
        // shown.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = androidx.compose.foundation.layout.d_2.n(Modifier, 24.dp),
                color = appColors().primary,
            )
        } else {
            Row(
                horizontalArrangement = b0.n_2.e,
                verticalAlignment = dd.c_2.x,
            ) {
                // This uses the same button style as the login label, but at 16 sp.
                Text(
                    text = stringResource(
                        id = R.string.resendCode 
                    ),
                    style = ThemeTypography.current.button.copy(
                        fontSize = 16.sp,
                        fontWeight = t2.d0_2.e,
                    ),
                )
                if (state.showProgress) {
                    // Forcing left-to-right keeps ResendProgress laid out the same way in
                    // right-to-left locales.
                    CompositionLocalProvider(
                        LocalLayoutDirection provides LayoutDirection.Ltr
                    ) {
                        ResendProgress(state)
                    }
                }
            }
        }
    }
}
