/*
 * Shows the password step of sign-in and reacts to its outcome. The route takes the account
 * repository from the Hilt-provided LoginViewModel and builds a PasswordViewModel over it. That
 * view model's state feeds both the password field and the Continue and forgot-password content.
 * User actions reach the view model as events through a dispatcher. A launched effect collects the
 * view model's stage stream: LoggedIn calls onSignedIn, and Failed stores an error in local state
 * that marks the field until the password is edited.
 */
package signin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.password.PasswordEventDispatcher
import app.auth.password.PasswordLoginContent
import app.login.state.LoginViewModel
import app.ui.screens.AuthScreenContent
import app1001.common.feature.auth.password.ForgotPasswordClicked
import app1001.common.feature.auth.password.PasswordChanged
import app1001.common.feature.auth.password.PasswordStage
import app1001.common.feature.auth.password.PasswordSubmitted
import app1001.common.feature.auth.password.PasswordViewModel
import app1001.common.service.login.model.AuthApiError
import login.LoginPasswordState

/**
 * The password step of sign-in (the "verify-phone" route): the password of [phoneNumber] in the
 * first commit's login password content (AuthScreenContent, kind 3), with its Continue and
 * forgot-password pieces. Signed in, it leads on through [onSignedIn];
 * a refused password shows the request's error under the field. The forgot link leads through
 * [onForgotPassword] to the reset code's entry, which sends the code.
 */
@Composable
fun PasswordRoute(
    phoneNumber: String,
    onSignedIn: () -> Unit,
    onBack: () -> Unit,
    onForgotPassword: () -> Unit,
) {
    // The graph's account repository, as the number step holds it.
    val accounts = hiltViewModel<LoginViewModel>().accountRepository
    // The factory runs only when the current ViewModelStoreOwner holds no PasswordViewModel yet,
    // so later recompositions reuse the instance built with the first accounts.
    val viewModel = viewModel { PasswordViewModel(accounts) }
    val formState by viewModel.state.collectAsState()
    // Keyed on the view model, so the dispatcher is rebuilt only if the view model instance
    // changes.
    val onEvent = remember(viewModel) { PasswordEventDispatcher(viewModel) }
    // Kept with plain remember, so it survives recomposition but not a configuration change.
    var error by remember { mutableStateOf<AuthApiError?>(null) }
    // Intercepts system back while this route is composed and always hands it to onBack.
    BackHandler { onBack() }
    // Keyed on the view model, the collection starts once, restarts only for a new instance and is
    // cancelled when the route leaves composition.
    LaunchedEffect(viewModel) {
        // A Failed stage whose error is not an AuthApiError becomes UnknownError, so the field
        // always has an error to show.
        viewModel.stage.collect { stage ->
            when (stage) {
                PasswordStage.LoggedIn -> onSignedIn()
                is PasswordStage.Failed -> error = (stage.error as? AuthApiError) ?: AuthApiError.UnknownError
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The field is enabled only while no request is loading, and it is flagged as in error
        // exactly when error is non-null.
        AuthScreenContent(
            LoginPasswordState(formState.password.text, error, error != null),
            { value: TextFieldValue ->
                error = null
                // The error is cleared before the change is forwarded, so typing removes the error
                // mark at once.
                onEvent(PasswordChanged(value))
            },
            !formState.isLoading,
            3,
        )(currentComposer, 0)
        // The forgot-password event carries the number and is dispatched before navigating away;
        // Continue submits the same number.
        PasswordLoginContent(
            formState = formState,
            isLoading = formState.isLoading,
            scope = rememberCoroutineScope(),
            onForgotPassword = {
                onEvent(ForgotPasswordClicked(phoneNumber))
                onForgotPassword()
            },
            focusManager = LocalFocusManager.current,
            onLogin = { onEvent(PasswordSubmitted(phoneNumber)) },
        )
    }
}
