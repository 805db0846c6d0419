package mobile.app.ui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import app.bootstrap.ActivityFlowCollector
import app.bootstrap.AppRootContent
import app.bootstrap.StartupRouter
import app.bootstrap.collectDownloadState
import app.home.HomeViewModel
import app1001.common.domain.model.cms.ApplicationStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import mobile.app.Mobile1001Activity

/**
 * The root composable of [Mobile1001Activity]: collects the view model's state, routes from the
 * splash screen once the configuration is loaded, and hosts the app's root content.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AlsharAppComposer(
    viewModel: HomeViewModel,
    intentFlow: StateFlow<Intent?>,
) {
    val activity = LocalContext.current as Mobile1001Activity
    val navController = rememberNavController()
    val appState = viewModel.appConfigState.collectAsState()
    // Routing waits for the splash screen and for the first configuration load: until then the
    // status is NO_OP.
    val splashDone = viewModel.splashDone.collectAsState()
    val isReady = remember { mutableStateOf(false) }
    isReady.value = splashDone.value && appState.value.applicationStatus != ApplicationStatus.NO_OP
    val showSplash = remember { mutableStateOf(true) }
    showSplash.value = !isReady.value

    // One routing pass per readiness or status change.
    LaunchedEffect(
        isReady.value,
        appState.value.applicationStatus,
        block = StartupRouter(navController, activity, viewModel::processEvent, isReady, appState, null)
            as suspend CoroutineScope.() -> Unit,
    )

    // The view model's effects (opening the player) are acted on for as long as the activity shows.
    LaunchedEffect(activity, block = ActivityFlowCollector(activity) as suspend CoroutineScope.() -> Unit)
    // The ISP activation effects open the partner's app or page, with the activation state's link.
    val ispActivationState = viewModel.ispActivationState.collectAsState()
    LaunchedEffect(activity) { collectDownloadState(activity, ispActivationState) }

    AppRootContent(
        settingsState = viewModel.settingsState.collectAsState(),
        navController = navController,
        viewModel = viewModel,
        uiState = viewModel.uiState.collectAsState(),
        activity = activity,
        navState = intentFlow.collectAsState(),
        navEventState = viewModel.navigationFlow.collectAsState(),
        showSplash = showSplash,
        ispActivationState = ispActivationState,
        packageTypeState = viewModel.packageTypeFlow.collectAsState(),
        isLoading = viewModel.isLoading.collectAsState(),
        messageDialogState = viewModel.messageDialogState.collectAsState(),
        showExitDialog = viewModel.showExitDialog.collectAsState(),
        safeModeState = viewModel.safeModeState.collectAsState(),
        subscriptionState = viewModel.subscriptionStateFlow.collectAsState(),
    )
}
