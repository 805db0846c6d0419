/*
 * Passes each event the view model emits to a dispatcher built with the success and failure
 * callbacks.
 */
package app.login2

import app.flow.ActionDispatcher
import app.login.state.LoginViewModel

class StateCollector(
    private val viewModel: LoginViewModel,
    private val onLoginSuccess: (Any?) -> Unit,
    private val onLoginFailure: (Any?) -> Unit
) {
    suspend fun collectState() {
        viewModel.events.collect(ActionDispatcher(16, onLoginSuccess, onLoginFailure))
    }
}
