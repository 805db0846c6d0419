/*
 * Routes login screen events to the view model. A login action starts a request only when the view
 * model reports it is ready. Country code and username changes each launch their updater in the
 * view model's scope. An error-state event clears the SSO error flag in place.
 */
package app.login2

import androidx.lifecycle.viewModelScope
import app.login.state.CountryCodeUpdater
import app.login.state.LoginAction
import app.login.state.LoginEvent
import app.login.state.LoginRequest
import app.login.state.LoginViewModel
import app.login.state.OnCountryCodeChange
import app.login.state.OnUpdateIsLoginErrorState
import app.login.state.OnUsernameTextChange
import app.login.state.UsernameTextUpdater
import app.login.state.copy
import app.login.state.run
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginEventHandler(
    private val viewModel: LoginViewModel
) : (LoginEvent) -> Unit {
    override fun invoke(event: LoginEvent) {
        when (event) {
            LoginAction -> {
                if (viewModel.isReady()) {
                    viewModel.launchRequest { LoginRequest(viewModel).run() }
                }
            }

            is OnCountryCodeChange -> {
                viewModel.viewModelScope.launch {
                    CountryCodeUpdater(viewModel, event.code).run()
                }
            }

            is OnUpdateIsLoginErrorState -> {
                // update repeats the copy until no concurrent change gets in between, so the flag
                // is cleared atomically; the event's own contents are ignored.
                viewModel.state.update {
                    it.copy(isSsoLoginError = false)
                }
            }

            is OnUsernameTextChange -> {
                viewModel.viewModelScope.launch {
                    UsernameTextUpdater(viewModel, event.textFieldValue).run()
                }
            }
        }
    }
}
