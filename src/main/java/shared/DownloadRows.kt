package shared

import androidx.compose.foundation.clickable
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.download.ui.DownloadSwipeContent
import app1001.common.domain.model.download.DownloadItem

/**
 * The downloads list's row of one movie or episode, as the lowered list items call it: the row is
 * [size] dp high; a click on it hands the item to [onClick], its play button (shown once the
 * download is complete) calls [onPlay] and its progress button, or a swipe of the row (the first
 * commit's [DownloadSwipeContent]), hands the item to [onDelete].
 */
object DownloadRows {
    @JvmStatic
    fun downloadItemRow(
        item: DownloadItem,
        size: Int,
        onClick: Function1<*, *>,
        onPlay: () -> Unit,
        onDelete: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        (rowBridge as ComposableLambda).invoke(item, size, onClick, onPlay, onDelete, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterialApi::class)
    private val rowBridge: @Composable (DownloadItem, Int, Function1<*, *>, () -> Unit, Function1<*, *>) -> Unit =
        { item, size, onClick, onPlay, onDelete ->
            val delete = onDelete as (DownloadItem) -> Unit
            // A swipe to either side deletes the download; the swipe's state is the item's own.
            key(item.id) {
                val state = rememberDismissState(confirmStateChange = { if (it != DismissValue.Default) delete(item); true })
                SwipeToDismiss(
                    state, Modifier.testTag("download_" + item.id).clickable { (onClick as (DownloadItem) -> Unit)(item) },
                    background = { },
                ) { DownloadSwipeContent(state, size.toFloat(), item, onPlay, delete) }
            }
        }
}
