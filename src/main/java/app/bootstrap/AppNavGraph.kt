package app.bootstrap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import app.cast.ActivityHelper
import app.network.NetworkMonitor
import app1001.common.feature.MainActivityEvent
import app1001.main.feature.MainNavGraphBuilder
import mobile.app.Mobile1001Activity
import state.MainUiState
import theme.appColors
import tv.app1001.android.R
import ui.splash.SplashScreen
import ui.splash.SplashViewModel
import ui.splash.SplashViewModelFactory

/**
 * The app's start routes as [StartupRouter] navigates them: "splash", the start destination,
 * the splash screen over its view model, which the splash overlay covers until the splash may
 * leave and the configuration is loaded, and
 * "init-error?status={applicationStatus}", which says the start failed and offers to load the
 * configuration again.
 *
 * "main", the graph [StartupRouter] opens once the configuration is loaded, starts at
 * "main_destination", the main screen (app1001.main.feature.MainNavGraphBuilder), which hosts the
 * home content with the launch intent.
 */
@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.appNavGraph(
    activity: Mobile1001Activity,
    navState: State<*>,
    navEventState: State<*>,
    viewModel: MainViewModel,
    uiState: State<MainUiState>,
    mainDependencies: MainDependencies,
) {
    composable("splash") {
        val holder = (activity.generatedComponent() as FeatureModule).repositoryHolderProvider.get() as RepositoryHolder
        val splash: SplashViewModel = androidx.lifecycle.viewmodel.compose.viewModel(factory = SplashViewModelFactory(holder))
        Box(modifier = Modifier.fillMaxSize().background(appColors().background)) {
            SplashScreen(splash) { viewModel.splashDone.value = true }
        }
    }
    // The main screen's arguments in the home content's order: the application state, the cast
    // error, the connection observer, the network monitor, the cast helper, the view model, the
    // package, the launch intent, the sign-in state, the cast error and player callbacks, the
    // language change, the retry, the bookmark update, the expanded cast view and the safe mode.
    val forward: (Any) -> Unit = { viewModel.processEvent(it as MainActivityEvent) }
    navigation(startDestination = "main_destination", route = "main") {
        MainNavGraphBuilder(
            viewModel.appConfigState,
            viewModel.castErrorState,
            viewModel.connectivityManager,
            mainDependencies.networkMonitor,
            mainDependencies.castHelper,
            viewModel,
            viewModel.packageTypeFlow,
            navState,
            viewModel.authStateFlow,
            EventForwarder(forward, 0),
            EventForwarder(forward, 1),
            ViewModelFunctionRef(viewModel, 0),
            ReloadConfigurationRef(viewModel),
            PairEventForwarder(forward, 0),
            ActivityResultHandler(activity, 0),
            viewModel.safeModeState,
        ).invoke(this)
    }
    composable(
        "init-error?status={applicationStatus}",
        arguments = listOf(navArgument("applicationStatus") { type = NavType.StringType; nullable = true }),
    ) {
        Column(
            modifier = Modifier.fillMaxSize().background(appColors().background).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.initErrorMessage),
                color = appColors().textPrimary,
                textAlign = TextAlign.Center,
            )
            Button(onClick = { viewModel.reloadConfiguration() }) {
                Text(stringResource(R.string.initErrorRetry))
            }
        }
    }
}

/**
 * What the main screen is given besides the view model and its connection observer: the network
 * monitor, made once for the activity, and the activity's own cast helper.
 */
class MainDependencies(activity: Mobile1001Activity) {
    val networkMonitor = NetworkMonitor(activity)
    val castHelper: ActivityHelper = activity.castHelper

    init {
        // The home's view model keeps a cast bookmark for the media this helper sees on the receiver.
        activity.viewModel.castState = castHelper.castStateFlow
    }
}
