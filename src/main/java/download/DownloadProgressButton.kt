package download

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.appColors
import app1001.common.domain.model.download.DownloadState
import tv.app1001.android.R

/**
 * The button of a download row: a ring filled to [progress] while the download is queued or
 * running, over the placeholder art of its [state] (not downloaded, downloading or downloaded),
 * described by that state; a click calls [onClick] whatever the state.
 */
@Composable
fun DownloadProgressButton(modifier: Modifier = Modifier, onClick: () -> Unit, state: DownloadState, progress: Float) {
    IconButton(onClick = onClick, modifier = modifier.testTag("download_button")) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (state == DownloadState.Queued || state == DownloadState.Downloading) {
                CircularProgressIndicator(progress = progress, modifier = Modifier.fillMaxSize(), color = appColors().accent)
            }
            val (art, description) = when (state) {
                DownloadState.Completed -> R.drawable.download_done to R.string.downloaded
                DownloadState.Queued, DownloadState.Downloading, DownloadState.Paused -> R.drawable.download_running to R.string.downloading
                else -> R.drawable.download_none to R.string.notDownloaded
            }
            Icon(painter = painterResource(art), contentDescription = stringResource(description), tint = Color.Unspecified)
        }
    }
}
