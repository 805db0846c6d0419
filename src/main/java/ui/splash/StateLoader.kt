/*
 * Runs the initializer, then sets isComplete in uiState; the flag is set only if initialize
 * returns without throwing.
 */
package ui.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StateLoader(val viewModel: SplashViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        (viewModel.dataStore as SplashInitializerImpl).initialize()
        viewModel.uiState.update { it.copy(isComplete = true) }
    }
}
