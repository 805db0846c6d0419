/*
 * Wraps a download item row in a full-width card, hazeSources dp tall, used as the content of a
 * swipe-to-dismiss row. RoundedCornerShape(0) gives the card square corners. The DismissState is
 * read only to drive the elevation animation.
 */
package app.download.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app1001.common.domain.model.download.DownloadItem
import widgets.AppCard

@Composable
@OptIn(ExperimentalMaterialApi::class)
fun RowScope.DownloadSwipeContent(
    state: DismissState,
    hazeSources: Float,
    item: DownloadItem,
    onPlay: () -> Unit,
    onDelete: (DownloadItem) -> Unit,
) {
    // The card is raised while it is being swiped.
    val elevation by animateDpAsState(if (state.dismissDirection != null) 4.dp else 0.dp)
    AppCard(
        modifier = Modifier.fillMaxWidth().height(hazeSources.dp),
        shape = RoundedCornerShape(0),
        elevation = elevation
    ) {
        // The row reuses hazeSources for its thumbnail side, so the image stays square and fills
        // the card's height.
        DownloadItemRowContent(
            hazeSources,
            item,
            onPlay,
            onDelete
        )
    }
}
