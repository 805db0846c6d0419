package app.download.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bootstrap.FeatureModule
import app.download.viewstate.DownloadsViewModel
import app.download.viewstate.OnDeleteDownload
import app.download.viewstate.OnHandleDownload
import app.download.viewstate.OnSetFilteringShowDownloads
import app1001.common.data.local.LocalDatabase
import app1001.common.domain.model.createDownloadMedia
import app1001.common.domain.model.download.DownloadItem
import app1001.common.domain.model.download.DownloadItemShow
import app1001.common.feature.downloads.DownloadsEvent
import com.brightcove.player.offline.DownloadEngine
import dagger.hilt.internal.GeneratedComponentManager
import data.DownloadUseCases
import shared.DownloadRows

/**
 * The downloads screen (the "downloads" route): the top bar (with the button that clears a show
 * filter), then the stored downloads, shows ahead of movies, or the episodes of the show the list
 * is filtered to. A row's click acts on its download (a running one is cancelled), its play button
 * opens the player on the downloaded copy through [openPlayer], its progress button deletes it.
 */
@Composable
fun DownloadsScreen(openPlayer: (Any?) -> Unit) {
    val context = LocalContext.current
    val viewModel: DownloadsViewModel = viewModel(factory = remember(context) { downloadsViewModelFactory(context) })
    val state = viewModel.viewState.collectAsState()
    val eventHandler = remember(viewModel) { DownloadsEventHandler(viewModel) }
    val onEvent = remember(eventHandler) { eventHandler::invoke }
    val onClick: (DownloadItem) -> Unit = { onEvent(OnHandleDownload(it)) }
    val onPlay: (DownloadItem) -> Unit = { openPlayer(createDownloadMedia(it)) }
    val onDelete: (DownloadItem) -> Unit = { onEvent(OnDeleteDownload(it.id)) }
    val onShowClick: (DownloadItemShow) -> Unit = { onEvent(OnSetFilteringShowDownloads(it.id)) }

    Column(Modifier.fillMaxSize().testTag("downloads")) {
        DownloadsHeaderLambda(onEvent, state, 1).invoke(currentComposer, 0)
        val downloads = state.value.downloads.filterIsInstance<DownloadItem>()
        val filter = state.value.filteringShowDetailId
        val show = downloads.firstOrNull { it.id == filter } as? DownloadItemShow
        LazyColumn(Modifier.fillMaxSize()) {
            if (show != null) {
                items(show.downloadedEpisodes.size) { index ->
                    val episode = show.downloadedEpisodes[index]
                    DownloadRows.downloadItemRow(episode, 100, onClick, { onPlay(episode) }, onDelete, currentComposer, 0)
                }
            } else {
                val lazyItem = DownloadItemLazyItem(downloads, onClick, onDelete, onShowClick, onPlay)
                items(downloads.size) { index -> lazyItem.invoke(this, index, currentComposer, 0) }
            }
        }
    }
}

/** The downloads view model's factory, over the app graph's database and CMS client (through the activity component). */
private fun downloadsViewModelFactory(context: Context): ViewModelProvider.Factory {
    var owner: Context = context
    while (owner !is GeneratedComponentManager<*> && owner is ContextWrapper) owner = owner.baseContext
    val graph = ((owner as GeneratedComponentManager<*>).generatedComponent() as FeatureModule).component
    val database = graph.localDatabaseProvider.get() as LocalDatabase
    return object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DownloadsViewModel(DownloadUseCases(graph.cmsApiClient(), database.downloadDao(), engine = downloadEngine(context))) as T
    }
}

/** One offline engine for the app, keeping its downloads under the app's files. */
@Synchronized
fun downloadEngine(context: Context): DownloadEngine =
    engine ?: DownloadEngine(context.applicationContext.filesDir.resolve("downloads")).also { engine = it }

private var engine: DownloadEngine? = null
