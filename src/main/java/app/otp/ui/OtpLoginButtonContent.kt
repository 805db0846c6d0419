/*
 * Supplies the login button's row content. While enabled is true it shows a 24 dp spinner in the
 * theme's onPrimary color; otherwise it shows the login label in the button text style at 18 sp.
 */
package app.otp.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.theme.appColors
import app.theme.ThemeTypography

import tv.app1001.android.R

class OtpLoginButtonContent(
    private val enabled: Boolean,
    private val kind: Int = 0,
) {

    @Composable
    fun RowScope.Content() {
        // Here enabled works as the loading flag: true replaces the label with the spinner.
        if (enabled) {
            CircularProgressIndicator(
                modifier = androidx.compose.foundation.layout.d_2.n(Modifier, 24.dp),
                color = appColors().onPrimary,
            )
        } else {
            Text(
                text = stringResource(
                    id = R.string.login
                ),
                style = ThemeTypography.current.button.copy(
                    fontSize = 18.sp,
                    fontWeight = t2.d0_2.e,
                ),
            )
        }
    }
}
