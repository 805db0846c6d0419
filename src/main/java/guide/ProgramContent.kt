/*
 * Lays out one programme row of the guide: a 140 dp column with 16:9 artwork and, when watched, a
 * progress bar under it, then a 12 dp gap and a text column with logo, time, title and episode
 * title.
 */
package guide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.asset.ui.WatchProgressIndicator
import app1001.common.domain.model.Image
import image.RemoteImage

/**
 * One programme row of the guide: its artwork with the watched part below it, then the channel
 * logo, the time span, the title and the episode title when there is one.
 */
@Composable
fun ProgramContent(
    modifier: Modifier,
    formattedTime: String,
    image: Image?,
    title: String,
    episodeTitle: String,
    logoImage: Image?,
    watchedProgress: Float,
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.width(140.dp)) {
            RemoteImage(image, null, Modifier.fillMaxWidth().aspectRatio(16f / 9f))
            // The bar appears only for a fraction above zero, so an unwatched programme (0f) shows
            // its artwork alone.
            if (watchedProgress > 0f) {
                WatchProgressIndicator(watchedProgress, Modifier.fillMaxWidth())
            }
        }
        Spacer(Modifier.width(12.dp))
        // The weight gives this column all the width left after the 152 dp before it, e.g. 208 dp
        // of a 360 dp row.
        Column(Modifier.weight(1f)) {
            RemoteImage(logoImage, null, Modifier.height(24.dp))
            Text(text = formattedTime, style = MaterialTheme.typography.caption)
            Text(text = title, style = MaterialTheme.typography.body1, modifier = Modifier.padding(top = 2.dp))
            // An empty episode title adds no Text at all, so it leaves no blank line.
            if (episodeTitle.isNotEmpty()) {
                Text(text = episodeTitle, style = MaterialTheme.typography.caption)
            }
        }
    }
}
