package app.download.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app1001.common.domain.model.download.DownloadItemShow
import common.appTypography
import common.formatBytes
import tv.app1001.android.R

/** The detail line of a downloaded show's row: how many episodes it holds and their total size. */
@Composable
fun TransparentCardContent(item: DownloadItemShow) {
    Text(
        text = "${item.downloadedEpisodes.size} ${stringResource(R.string.episodes)} | ${formatBytes(item.downloadBytes)}",
        style = appTypography().caption
    )
}
