@file:Suppress("UNCHECKED_CAST")

package ui.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The splash screen over [viewModel], written from the first commit's pieces that call it: it
 * tells the view model that it has started ([ProcessEventReference] with [ChannelEvent.Start]),
 * calls [onReady] on the view model's event that the splash may leave ([EventCollector]), and
 * draws the loading state, or the retry state once reading the configuration failed
 * ([SwitchComposeLambda]); retry reads the configuration again.
 */
@Composable
fun SplashScreen(viewModel: SplashViewModel, onReady: () -> Unit) {
    val state = viewModel.state.collectAsState().value
    val onEvent = remember(viewModel) { ProcessEventReference(viewModel) }
    LaunchedEffect(viewModel, block = EventCollector(viewModel, onReady) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(viewModel) { onEvent(ChannelEvent.Start) }
    val onRetry = remember(viewModel) { { viewModel.viewModelScope.launch(block = StateLoaderStart(viewModel)); Unit } }
    SwitchComposeLambda(onRetry, 0, 0, if (state.errorMessage.isEmpty()) 1 else 0).invoke(currentComposer, 0)
}
