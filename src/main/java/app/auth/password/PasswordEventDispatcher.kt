/*
 * Turns password-screen events into PasswordViewModel work. A changed value updates state at once.
 * A submit or forgot-password click launches a suspend action in the view model's scope, and a
 * forgot-password click also records an analytics event.
 */
package app.auth.password

import androidx.lifecycle.viewModelScope
import app.analytics.EventTracker
import app.analytics.analytics
import app1001.common.feature.auth.password.ForgotPasswordAction
import app1001.common.feature.auth.password.ForgotPasswordClicked
import app1001.common.feature.auth.password.PasswordChanged
import app1001.common.feature.auth.password.PasswordEvent
import app1001.common.feature.auth.password.PasswordSubmitted
import app1001.common.feature.auth.password.PasswordViewModel
import app1001.common.feature.auth.password.SubmitPasswordAction
import app1001.common.feature.auth.password.UpdatePasswordAction
import kotlinx.coroutines.launch

/**
 * Being a function value, an instance can be handed to the UI as its single event callback.
 */
class PasswordEventDispatcher(private val viewModel: PasswordViewModel) : (PasswordEvent) -> Unit {
    override fun invoke(event: PasswordEvent) {
        // Event types not matched below are ignored.
        when (event) {
            is PasswordChanged -> viewModel.updateState(UpdatePasswordAction(viewModel, event.value, null))
            is PasswordSubmitted -> viewModel.viewModelScope.launch(
                block = SubmitPasswordAction(
                    event.value,
                    viewModel,
                    null
                )
            )

            is ForgotPasswordClicked -> {
                // launch returns without waiting, so the analytics event is recorded as soon as
                // the action starts, whether or not it later succeeds.
                viewModel.viewModelScope.launch(
                    block = ForgotPasswordAction(viewModel, event.value, null)
                )
                (analytics() as EventTracker).trackEvent("forgot_your_password")
            }

            else -> Unit
        }
    }
}
