package app.ui.dialog

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.login.PasswordViewState
import app.theme.appColors
import app.ui.components.PrimaryButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.app1001.android.R

/**
 * Own code: the password prompt's content, as app.controls.PageContent.PasswordDialog calls it: a
 * password field showing [viewState] (typing calls [onPasswordChanged]) and a confirm button,
 * enabled while [enabled], that calls [onConfirm]. Focusing the field scrolls [scrollState] to its
 * end in [scope], so the button stays in view.
 */
@Composable
fun PromptContent(
    scrollState: ScrollState,
    viewState: PasswordViewState,
    scope: CoroutineScope,
    onConfirm: () -> Unit,
    enabled: Boolean,
    onPasswordChanged: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(scrollState).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.enterYourPassword), color = appColors().textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        OutlinedTextField(
            value = viewState.password,
            onValueChange = onPasswordChanged,
            modifier = Modifier.fillMaxWidth().testTag("password_dialog_field")
                .onFocusChanged { if (it.isFocused) scope.launch { scrollState.animateScrollTo(scrollState.maxValue) } },
            isError = viewState.isError,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
        PrimaryButton(
            text = stringResource(R.string.confirm),
            onClick = { if (enabled) onConfirm() },
            modifier = Modifier.fillMaxWidth(),
            testTag = "password_dialog_confirm",
        )
    }
}

/**
 * Own code: [ConfirmDialogContent] with one callback, as app.controls.PageContent.DismissableDialog
 * calls it: the alert card, every exit of which calls [onDismiss].
 */
@Composable
fun ConfirmDialogContent(onDismiss: () -> Unit) = ConfirmDialogContent(DialogKind.AlertCard, onDismiss, onDismiss, onDismiss)
