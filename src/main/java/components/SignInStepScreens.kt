package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.event.CollectFlowContinuation
import app.event.CreatePasswordEventHandler
import app.login3.LoginSessionAction
import app.login3.LoginViewModel
import app.login3.PasswordChanged
import app.ui.screens.AuthScreenContent
import app1001.common.service.login.model.PasswordInputError
import createpassword.CreatePasswordState
import tv.app1001.android.R

/*
 * Screens of the sign-in steps that app.login.AssetRouteLambda draws and the first commit does not
 * hold; each is handed only its step's continuation (bound to the sign-in route's arguments).
 */

/**
 * The step after a right code for a number without a password ("series-sign-in"): the first
 * commit's create password content (AuthScreenContent kind 2) over the graph's create password
 * view model and its event handler (a refused request's error shows, and a password the rules refuse
 * shows the invalid password message), and Continue; created, it goes on
 * through [onContinue].
 */
@Composable
fun AssetRouteScreen(onContinue: () -> Any?) {
    val viewModel: LoginViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val onEvent = remember(viewModel) { CreatePasswordEventHandler(viewModel) }
    LaunchedEffect(viewModel, CollectFlowContinuation(viewModel) { onContinue() })
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        AuthScreenContent(
            CreatePasswordState(state.password, if (state.tokenExpired) PasswordInputError.InvalidPassword else state.errorMessage, true),
            { value: TextFieldValue -> onEvent(PasswordChanged(value)) },
            true,
            2,
        )(currentComposer, 0)
        PrimaryButton(
            text = stringResource(R.string.continueButton),
            onClick = { onEvent(LoginSessionAction) },
            modifier = Modifier.padding(top = 24.dp),
            testTag = "create_password_continue_button",
        )
    }
}

/** The last step (kind 2): goes on at once. */
@Composable
fun DoneRouteScreen(onContinue: () -> Any?) {
    LaunchedEffect(onContinue) { onContinue() }
}
