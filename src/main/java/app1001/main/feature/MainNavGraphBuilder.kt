/*
 * Registers the main screen in a navigation graph. When invoked with a graph builder, it packs all
 * its flows, dependencies and callbacks into one MainScreenContent. It then adds a composable
 * destination whose body renders that content for the current back-stack entry. The constructor
 * only stores values, and no flow is collected until the destination is composed.
 */
package app1001.main.feature

import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.bootstrap.ActivityResultHandler
import app.bootstrap.EventForwarder
import app.bootstrap.PairEventForwarder
import app.bootstrap.ReloadConfigurationRef
import app.bootstrap.ViewModelFunctionRef
import app.cast.ActivityHelper
import app.dependencies.ConnectivityDependencies
import app.dependencies.PlayerDependencies
import app.home.HomeViewModel
import kotlinx.coroutines.flow.StateFlow

class MainNavGraphBuilder(
    val assetsState: StateFlow<Any?>,
    val settingsState: StateFlow<Any?>,
    val routeProvider: PlayerDependencies,
    val optionsProvider: ConnectivityDependencies,
    val navigator: ActivityHelper,
    val viewModel: HomeViewModel,
    val pagesState: StateFlow<Any?>,
    val composeState: State<Any?>,
    val sessionState: StateFlow<Any?>,
    val onOpen: EventForwarder,
    val onClose: EventForwarder,
    val onSelect: ViewModelFunctionRef,
    val onRetry: ReloadConfigurationRef,
    val content: PairEventForwarder,
    val onDismiss: ActivityResultHandler,
    val configState: StateFlow<Any?>
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        // Built once per call to invoke and captured by the destination lambda, so every
        // composition of that destination reads the same flows and callbacks.
        val content = MainScreenContent(
            assetsState,
            settingsState,
            routeProvider,
            optionsProvider,
            navigator,
            viewModel,
            pagesState,
            composeState,
            sessionState,
            onOpen,
            onClose,
            onSelect,
            onRetry,
            this.content,
            onDismiss,
            configState
        )
        // main_destination is the route under which this screen is registered in the graph.
        builder.composable("main_destination") { content(it) }
    }
}
