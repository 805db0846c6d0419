package signin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.password.PasswordEventDispatcher
import app.auth.password.PasswordLoginContent
import app.controls.InputError
import app.login.state.LoginViewModel
import app.theme.appColors
import app1001.common.feature.auth.password.ForgotPasswordClicked
import app1001.common.feature.auth.password.PasswordChanged
import app1001.common.feature.auth.password.PasswordStage
import app1001.common.feature.auth.password.PasswordSubmitted
import app1001.common.feature.auth.password.PasswordViewModel
import app1001.common.service.login.model.AuthApiError
import tv.app1001.android.R

/**
 * The password step of sign-in (the "verify-phone" route): the password of [phoneNumber], with the
 * first commit's Continue and forgot-password pieces. Signed in, it leads on through [onSignedIn];
 * a refused password shows the request's error under the field. The forgot link sends a reset code
 * and leads to its entry through [onForgotPassword].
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
    val viewModel = viewModel { PasswordViewModel(accounts) }
    val formState by viewModel.state.collectAsState()
    val onEvent = remember(viewModel) { PasswordEventDispatcher(viewModel) }
    var error by remember { mutableStateOf<Pair<Int, Array<Any>>?>(null) }
    BackHandler { onBack() }
    LaunchedEffect(viewModel) {
        viewModel.stage.collect { stage ->
            when (stage) {
                PasswordStage.LoggedIn -> onSignedIn()
                is PasswordStage.Failed -> error = ((stage.error as? AuthApiError) ?: AuthApiError.UnknownError).errorMessage
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.enterYourPassword),
            color = appColors().primaryText,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        TextField(
            value = formState.password,
            onValueChange = {
                error = null
                onEvent(PasswordChanged(it))
            },
            modifier = Modifier.fillMaxWidth().testTag("password_input_tf"),
            enabled = !formState.isLoading,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
        InputError(errorMsg = error, modifier = Modifier.fillMaxWidth())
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
