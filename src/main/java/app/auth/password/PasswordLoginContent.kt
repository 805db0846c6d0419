/*
 * Lays out the password screen's actions below the form. There is a debounced continue button that
 * clears focus before calling onLogin, and a "forgot password" text link. Both are shown only
 * while the form is not completed, and the loading flag disables the button and greys the link.
 */
package app.auth.password

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.appColorScheme
import app.ui.button.ConfirmButton
import app.util.AppUtils
import app1001.common.feature.auth.password.PasswordFormState
import kotlinx.coroutines.CoroutineScope
import tv.app1001.android.R

/**
 * Declared on ColumnScope, so it can only be called inside a Column's content. It adds one nested
 * column there.
 */
@Composable
fun ColumnScope.PasswordLoginContent(
    formState: PasswordFormState,
    isLoading: Boolean,
    scope: CoroutineScope,
    onForgotPassword: () -> Unit,
    focusManager: FocusManager,
    onLogin: () -> Unit,
) {
    // Spaces the button and the link 16dp apart and centres them horizontally.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Once the form is completed, this column stays empty. The button is enabled only with a
        // non-empty password and no load in progress; an empty field or isLoading true disables
        // it.
        if (!formState.isCompleted) {
            // Confirm Button
            ConfirmButton(
                text = stringResource(R.string.continueButton),
                modifier = Modifier.fillMaxWidth(),
                enabled = formState.password.text.length > 0 && !isLoading,
                loading = isLoading,
                onClick = AppUtils.debounced(scope) {
                    // Focus is cleared before login, so whichever input held focus is released
                    // first.
                    focusManager.clearFocus()
                    // The click handler is wrapped by AppUtils.debounced using the caller's scope.
                    // The link below changes only its colour while loading; its click handler
                    // stays attached.
                    onLogin()
                },
                testTag = "password_continue_button"
            )

            // Forgot Password Button
            Text(
                text = stringResource(R.string.forgotPassword),
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onForgotPassword() },
                    )
                    .testTag("forgot_password_tb"),
                color = if (isLoading) AppColors.color(AppColors.disabled) else appColorScheme().primary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        }
    }
}
