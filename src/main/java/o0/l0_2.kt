package o0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.download.ui.DownloadItemLazyItem
import app.download.viewstate.DownloadsViewState
import app.download.viewstate.OnDeleteDownload
import app.download.viewstate.OnHandleDownload
import app.download.viewstate.OnSetFilteringShowDownloads
import app1001.common.domain.model.download.DownloadItem
import app1001.common.domain.model.download.DownloadItemShow
import shared.DownloadRows

/**
 * Own code, written from its caller (the downloads page's scaffold, `DownloadScreenLambda` kind 11):
 * kind 3 is the page's content, the stored downloads (shows ahead of movies) or the episodes of the
 * show the list is filtered to. A row's click acts on its download (a running one is cancelled), its
 * play button hands the download to [onPlay], a swipe or its progress button deletes it.
 */
class l0_2(
    @JvmField val onEvent: Any?,
    @JvmField val kind: Int,
    @JvmField val onPlay: Function1<*, *>,
    @JvmField val state: State<*>,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (downloadsList as ComposableLambda).invoke(this, padding, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private companion object {
        val downloadsList: @Composable (l0_2, PaddingValues) -> Unit = { content, padding ->
            val onEvent = content.onEvent as (Any?) -> Unit
            val onPlay = content.onPlay as (DownloadItem) -> Unit
            val state = content.state.value as DownloadsViewState
            val onClick: (DownloadItem) -> Unit = { onEvent(OnHandleDownload(it)) }
            val onDelete: (DownloadItem) -> Unit = { onEvent(OnDeleteDownload(it.id)) }
            val onShowClick: (DownloadItemShow) -> Unit = { onEvent(OnSetFilteringShowDownloads(it.id)) }
            val downloads = state.downloads.filterIsInstance<DownloadItem>()
            val show = downloads.firstOrNull { it.id == state.filteringShowDetailId } as? DownloadItemShow
            LazyColumn(Modifier.fillMaxSize().padding(padding).testTag("downloads")) {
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
}
