/*
 * Makes one attempt to read the application configuration, taking the splash state through
 * isInitializing and then into isApiReady or errorMessage; SplashScreen launches it again on
 * retry.
 */
package ui.splash

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Reads the application configuration through the view model's repository: isApiReady once it
 * is there, else the error's message.
 */
class StateLoaderStart(val viewModel: SplashViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        viewModel.uiState.update { it.copy(isInitializing = true) }
        try {
            viewModel.repository.getApplicationConfiguration()
            viewModel.uiState.update { it.copy(isInitializing = false, isApiReady = true) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled scope stops here instead of being shown as
            // an error.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "reading the application configuration failed")
            // A blank message falls back to toString, which keeps errorMessage non-empty, so
            // SplashScreen switches to its retry state.
            viewModel.uiState.update { it.copy(isInitializing = false, errorMessage = e.message?.takeIf { m -> m.isNotBlank() } ?: e.toString()) }
        }
    }
}
