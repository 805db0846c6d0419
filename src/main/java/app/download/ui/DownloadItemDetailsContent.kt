/*
 * Renders the secondary text for a download item, with the content chosen by an integer kind. Kind
 * 0 shows a caption row with the duration in whole minutes, a bar separator and the formatted byte
 * size. Any other value shows the delete-confirmation description with the item title filled in.
 */
package app.download.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app1001.common.domain.model.download.DownloadItem
import common.appTypography
import common.formatBytes
import java.util.concurrent.TimeUnit
import tv.app1001.android.R

@Composable
fun DownloadItemDetailsContent(
    kind: Int,
    content: DownloadItem
) {
    when (kind) {
        0 -> {
            androidx.compose.foundation.layout.Row {
                // toMinutes truncates rather than rounds, so a duration of 150000 ms shows as 2
                // minutes and anything under 60000 ms shows as 0.
                Text(
                    text = stringResource(
                        R.string.minutes,
                        TimeUnit.MILLISECONDS.toMinutes(content.duration).toString()
                    ),
                    style = appTypography().caption
                )
                Text(
                    text = "|",
                    modifier = Modifier.padding(horizontal = 8.dp),
                    style = appTypography().caption
                )
                Text(
                    text = formatBytes(content.downloadBytes),
                    style = appTypography().caption
                )
            }
        }

        else -> {
            Text(
                text = stringResource(
                    R.string.download_delete_confirmation_description,
                    content.title
                )
            )
        }
    }
}
