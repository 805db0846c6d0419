/*
 * Lays out a downloaded show as a full-width row with the same geometry as the single-item row. It
 * has a square thumbnail hazeSources dp on each side, then a weighted column holding the title and
 * TransparentCardContent in the secondary colour. A right-arrow icon takes the place of the
 * progress button. It takes no callbacks, so the row itself reacts to no taps.
 */
package app.download.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app1001.common.domain.model.download.DownloadItemShow
import common.appColors
import common.appTypography
import app.select.internal.AnalyticsHub
import style.secondaryTextColor
import tv.app1001.android.R

@Composable
fun DownloadShowItemContent(hazeSources: Float, item: DownloadItemShow) {
    androidx.compose.foundation.layout.Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Only the image is drawn here; there is no play button, because the show row has no
        // download state to check.
        Box(modifier = Modifier.size(hazeSources.dp)) {
            AnalyticsHub.NetworkImage(
                item.imageUrl,
                null,
                Modifier.matchParentSize(),
                ColorPainter(appColors().imagePlaceholder),
                ColorPainter(appColors().imagePlaceholder),
                ColorPainter(appColors().imagePlaceholder)
            )
        }
        androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
        androidx.compose.foundation.layout.Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp)
                .align(Alignment.CenterVertically)
        ) {
            Text(
                text = item.title,
                style = appTypography().subtitle1
            )

            // The show is passed whole to TransparentCardContent, which renders under the
            // secondary LocalContentColor. This is the same slot the item row uses for its
            // details.
            CompositionLocalProvider(LocalContentColor provides secondaryTextColor()) {
                TransparentCardContent(item)
            }
        }
        androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
        Box(
            modifier = Modifier.fillMaxHeight()
        ) {
            // With a null contentDescription, accessibility services treat the arrow as decorative
            // and skip it.
            Icon(
                painter = painterResource(R.drawable.arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(32.dp)
            )
        }
        // The trailing 12 dp spacer keeps the icon inset from the row's end, the same as in the
        // item row.
        androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
    }
}
