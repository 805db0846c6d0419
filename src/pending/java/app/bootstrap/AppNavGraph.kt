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
import mobile.app.Mobile1001Activity
import state.MainUiState
import theme.appColors
import tv.app1001.android.R

/**
 * The app's start routes as [StartupRouter] navigates them: "splash", the start destination,
 * which the splash overlay covers until the configuration is loaded, and
 * "init-error?status={applicationStatus}", which says the start failed and offers to load the
 * configuration again.
 *
 * The "main" graph (app1001.main.feature.MainNavGraphBuilder) is not registered here yet: it
 * needs the player, connectivity and cast dependencies of the injection graph. The intent, the
 * navigation events and the ui state are for it.
 */
@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.appNavGraph(
    activity: Mobile1001Activity,
    navState: State<*>,
    navEventState: State<*>,
    viewModel: MainViewModel,
    uiState: State<MainUiState>,
) {
    composable("splash") {
        Box(modifier = Modifier.fillMaxSize().background(appColors().background))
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
