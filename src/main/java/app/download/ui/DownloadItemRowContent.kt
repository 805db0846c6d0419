/*
 * Lays out one downloaded item as a full-width row with three parts. First is a square thumbnail,
 * hazeSources dp on each side, which carries a play button once the download is complete. Next is
 * a weighted text column with the title and details. Last is a progress button that hands the item
 * to onDelete when tapped. Spacers of 12 dp separate the parts and close the row.
 */
package app.download.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.unit.dp
import app1001.common.domain.model.download.DownloadItem
import app1001.common.domain.model.download.DownloadItemEpisode
import app1001.common.domain.model.download.DownloadItemMovie
import app1001.common.domain.model.download.DownloadState
import common.appColors
import common.appTypography
import app.select.internal.AnalyticsHub
import style.secondaryTextColor
import tv.app1001.android.R
import widgets.ImageButton

@Composable
fun DownloadItemRowContent(
    hazeSources: Float,
    item: DownloadItem,
    onPlay: () -> Unit,
    onDelete: (DownloadItem) -> Unit
) {
    androidx.compose.foundation.layout.Row(modifier = Modifier.fillMaxWidth()) {
        // DownloadSwipeContent uses the same hazeSources value for the card height, so the
        // thumbnail is square and fills the row's height.
        Box(modifier = Modifier.size(hazeSources.dp)) {
            // Every painter argument gets the same placeholder colour.
            AnalyticsHub.NetworkImage(
                item.imageUrl,
                null,
                Modifier.matchParentSize(),
                ColorPainter(appColors().imagePlaceholder),
                ColorPainter(appColors().imagePlaceholder),
                ColorPainter(appColors().imagePlaceholder)
            )
            // Play is offered only in the Completed state. In every other state the box shows just
            // the image, so onPlay cannot be triggered from here.
            if (item.state == DownloadState.Completed) {
                ImageButton(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(32.dp),
                    iconRes = R.drawable.play,
                    onClick = onPlay
                )
            }
        }

        androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp)
                .align(Alignment.CenterVertically)
        ) {
            // The episode text joins the parts with no separator, so season 2, episode 5, titled
            // Pilot gives S2E5Pilot. A DownloadItem of any other subtype shows an empty title.
            val display = when (item) {
                is DownloadItemMovie -> item.title
                is DownloadItemEpisode -> "S${item.seasonNumber}E${item.episodeNumber}${item.title}"
                else -> ""
            }
            Text(
                text = display,
                style = appTypography().subtitle1
            )

            // Material Text without an explicit colour reads LocalContentColor, so the details
            // inherit the secondary colour. Kind 0 selects the duration-and-size line.
            CompositionLocalProvider(LocalContentColor provides secondaryTextColor()) {
                DownloadItemDetailsContent(0, item)
            }
        }
        androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
        Box(
            modifier = Modifier.fillMaxHeight()
        ) {
            // Tapping this button is the row's only delete path; it calls onDelete with this row's
            // item, and state and progress are passed through unchanged.
            AnalyticsHub.DownloadProgressButton(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(32.dp),
                onClick = { onDelete(item) },
                state = item.state,
                progress = item.progress
            )
        }
        androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
    }
}
