package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.download.ui.DownloadShowItemContent
import app1001.common.domain.model.download.DownloadItemShow

/** The downloads list's row of a show (its downloaded episodes grouped), [size] dp high; a click hands the show to [onClick]. */
object DownloadsComponents {
    @JvmStatic
    fun showRow(item: DownloadItemShow, size: Int, onClick: (DownloadItemShow) -> Unit, composer: Composer, changed: Int) {
        (showRowBridge as ComposableLambda).invoke(item, size, onClick, composer, 0)
    }

    private val showRowBridge: @Composable (DownloadItemShow, Int, (DownloadItemShow) -> Unit) -> Unit = { item, size, onClick ->
        Box(Modifier.testTag("download_" + item.id).clickable { onClick(item) }) {
            DownloadShowItemContent(size.toFloat(), item)
        }
    }
}
