/*
 * Draws a navigation graph's downloads destination: invoke ignores the scope and back stack entry
 * and hands the player callback to one shared composable lambda. That lambda gets the downloads
 * view model through a factory built from the local context, sends screen events to it and feeds
 * its view state to the downloads screen. Playing a row wraps the download item as media for
 * openPlayer.
 */
package y

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.download.ui.DownloadsEventHandler
import app.download.ui.downloadsViewModelFactory
import app.download.ui2.DownloadScreenLambda
import app.download.viewstate.DownloadsViewModel
import app1001.common.domain.model.createDownloadMedia
import app1001.common.domain.model.download.DownloadItem

/** Own code: the content of the navigation graph's "downloads" destination (the first commit's downloads page, `DownloadScreenLambda` kind 11, over the downloads view model; a row's play opens the player on the downloaded copy). */
class d0_2(val index: Int, val openPlayer: (Any?) -> Unit) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * Calls the shared lambda with 0 as its changed flags, not the caller's flags.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (screen as ComposableLambda).invoke(openPlayer, composer, 0)
    }

    private companion object {
        /**
         * Remembering the factory by context and the handler by view model lets recomposition
         * reuse them. The view state is collected as Compose state, so each new state redraws the
         * screen.
         */
        val screen: @androidx.compose.runtime.Composable ((Any?) -> Unit) -> Unit = { openPlayer ->
            val context = LocalContext.current
            val viewModel: DownloadsViewModel = viewModel(factory = remember(context) { downloadsViewModelFactory(context) })
            val onEvent = remember(viewModel) { DownloadsEventHandler(viewModel)::invoke }
            val onPlay: (DownloadItem) -> Unit = { openPlayer(createDownloadMedia(it)) }
            DownloadScreenLambda(onEvent, 11, viewModel.viewState.collectAsState(), onPlay).invoke(currentComposer, 0)
        }
    }
}
