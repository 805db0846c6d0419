package app.resetpassword

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.AuthScreenContent
import components.PrimaryButton
import tv.app1001.android.R

/**
 * The new password step of a reset (the first commit lacks its screen): the first commit's reset
 * password content (AuthScreenContent, its last kind) over the graph's reset view model, and
 * Continue, which sets the password once one is typed; set, it goes on through [onContinue].
 */
@Composable
fun ResetPasswordScreen(onContinue: () -> Unit) {
    val viewModel: c8.p_2 = hiltViewModel()
    val state by viewModel.state.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.event().collect { if (it == ResetPasswordSuccess.INSTANCE) onContinue() }
    }
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        AuthScreenContent(state, { value: TextFieldValue -> viewModel.onEvent(PasswordChanged(value)) }, true, 4)(currentComposer, 0)
        PrimaryButton(
            text = stringResource(R.string.continueButton),
            onClick = { if (state.enableContinueButton) viewModel.onEvent(ConfirmResetPassword.INSTANCE) },
            modifier = Modifier.padding(top = 24.dp),
            testTag = "reset_password_continue_button",
        )
    }
}
