/*
 * Renders the home screen for a back-stack entry. It first collects state from several flows and
 * dependencies, then shows HomeContent only when the application state passes a readiness check.
 * Collected values are passed on as plain values, while some flows, the view model's state and all
 * callbacks are handed through unchanged. When the check fails, nothing is drawn.
 */
package app1001.main.feature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import app.asset.action.HomeContent
import app.bootstrap.ActivityResultHandler
import app.bootstrap.EventForwarder
import app.bootstrap.PairEventForwarder
import app.bootstrap.ReloadConfigurationRef
import app.bootstrap.ViewModelFunctionRef
import app.cast.ActivityHelper
import app.dependencies.ConnectivityDependencies
import app.dependencies.PlayerDependencies
import app.network.ConfigProvider
import app.network.NetworkMonitor
import app.state3.ApplicationState
import app1001.common.domain.model.cms.ApplicationStatus
import app.home.HomeViewModel
import kotlinx.coroutines.flow.StateFlow

class MainScreenContent(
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
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        val appStateWrapper = assetsState.collectAsState()
        val settingsWrapper = settingsState.collectAsState()
        // The player dependencies must be a ConfigProvider, or this cast throws. Its current
        // configValue seeds the collected state, so the first frame has a value before the flow
        // emits.
        val provider = routeProvider as ConfigProvider
        // This local configState shadows the constructor field of the same name. navBarTheme below
        // takes the local value, while navBarState passes the field.
        val configState = provider.configFlow.collectAsState(
            initial = provider.configValue()
        )
        // The connectivity dependencies must likewise be a NetworkMonitor. The initial online flag
        // is computed synchronously from its connectivity.
        val monitor = optionsProvider as NetworkMonitor
        val isOnlineState = monitor.isOnlineFlow.collectAsState(
            initial = NetworkMonitor.isOnline(monitor.connectivity)
        )
        val deviceInfo = navigator.deviceInfo.collectAsState()
        val subscriptionWrapper = viewModel.subscriptionState().collectAsState()

        // Throws if the assets flow holds null or any other type, so it must already hold an
        // ApplicationState when this screen composes.
        val appState = appStateWrapper.value as ApplicationState

        // The status must be neither NO_OP nor ERROR, at least one navigation menu must exist and
        // a starting menu must be set. For example, an empty menu list renders nothing even when
        // the status is fine. The null check here is what keeps the !! on startingNavigationMenu
        // below from throwing.
        if (appState.applicationStatus != ApplicationStatus.NO_OP &&
            appState.applicationStatus != ApplicationStatus.ERROR &&
            appState.navigationMenus.isNotEmpty() &&
            appState.startingNavigationMenu != null) {

            val dispatcher = MainEventForwarder(viewModel)

            HomeContent(
                dispatcher = dispatcher,
                isOnline = isOnlineState.value,
                applicationStatus = appState.applicationStatus,
                blockVpnConnection = appState.blockVPNConnection,
                vpnErrorBarDisableAfter = appState.vpnErrorBarDisableAfter,
                startingNavigationMenu = appState.startingNavigationMenu!!,
                navigationMenus = appState.navigationMenus,
                subNavigationRoutes = appState.subNavigationRoutes,
                navigator = navigator,
                deviceInfo = deviceInfo.value,
                analyticsLogger = pagesState,
                ispSubscriptionState = viewModel.ispSubscriptionState,
                navigationFlow = composeState,
                sessionState = sessionState,
                navBarTheme = configState.value,
                appLogoPath = settingsWrapper.value,
                onOpen = onOpen,
                onClose = onClose,
                onSelect = onSelect,
                onRetry = onRetry,
                content = content,
                onDismiss = onDismiss,
                searchEnabled = appState.searchEnabled,
                recommendationsEnabled = appState.recommendationsEnabled,
                localeCode = appState.localeCode,
                specialPagesEntries = appState.specialPagesEntries,
                navBarState = this.configState,
                tooltipState = viewModel.navigationFlow,
                showBottomSheet = subscriptionWrapper.value.needsPrompt
            )
        }
    }
}
