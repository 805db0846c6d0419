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
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.download.ui.DownloadItemLazyItem
import app.download.viewstate.DownloadsViewState
import app.download.viewstate.OnDeleteDownload
import app.download.viewstate.OnHandleDownload
import app.download.viewstate.OnSetFilteringShowDownloads
import app.tracking.ScreenLambda
import app1001.common.domain.model.download.DownloadItem
import app1001.common.domain.model.download.DownloadItemShow
import shared.DownloadRows
import signin.PasswordRoute

/**
 * Own code, written from its callers. Kind 3 (the downloads page's scaffold, `DownloadScreenLambda`
 * kind 11, with [onEvent], [onPlay] and the downloads [state]) is the page's content, the stored
 * downloads (shows ahead of movies) or the episodes of the show the list is filtered to. A row's
 * click acts on its download (a running one is cancelled), its play button hands the download to
 * [onPlay], a swipe or its progress button deletes it. Kinds 4 and 5 are two steps of the first
 * commit's sign-in graph (`app.login.SubscriptionNavGraph`), drawn for a back stack entry: 4 the
 * password of a number that has one, 5 the code sent for a password reset.
 */
class l0_2(
    @JvmField val onEvent: Any?,
    @JvmField val kind: Int,
    @JvmField val onPlay: Any?,
    @JvmField val state: Any?,
) : (PaddingValues, Composer, Int) -> Unit {

    /**
     * A sign-in step, made as the sign-in graph makes it: kind 4 with the signed-in callback (the
     * sign-in route's arguments), the forgot-password action (the number too) and back; kind 5 with
     * the action that opens the new password, back, and the graph's fourth step action, which the
     * reset does not take.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, kind, second, third)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        when (kind) {
            4 -> {
                val arguments = entry.arguments
                val phoneNumber = arguments?.getString("phone_number") ?: ""
                val proceedToSubscription = arguments?.getBoolean("proceed_to_subscription") ?: false
                val backToContentDetails = arguments?.getBoolean("back_to_content_details") ?: false
                val assetId = arguments?.getString("asset_id") ?: ""
                PasswordRoute(
                    phoneNumber,
                    { (onEvent as (String, Boolean, Boolean) -> Unit)(assetId, proceedToSubscription, backToContentDetails) },
                    state as () -> Unit,
                    { (onPlay as (String, String, Boolean, Boolean) -> Unit)(assetId, phoneNumber, proceedToSubscription, backToContentDetails) },
                )
            }
            // The reset's code (the first commit's code screen, ScreenLambda kind 9): verified, it
            // opens the new password through the first action.
            else -> remember(this) { ScreenLambda(9, onEvent, onPlay) }(entry, currentComposer, 0)
        }
    }

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (downloadsList as ComposableLambda).invoke(this, padding, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private companion object {
        val downloadsList: @Composable (l0_2, PaddingValues) -> Unit = { content, padding ->
            val onEvent = content.onEvent as (Any?) -> Unit
            val onPlay = content.onPlay as (DownloadItem) -> Unit
            val state = (content.state as State<*>).value as DownloadsViewState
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
