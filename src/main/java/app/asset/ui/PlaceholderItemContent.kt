/*
 * Draws a shimmering placeholder for a lazy row that matches an asset card's shape. It fills the
 * row height, takes its width from itemHeight used as a width-to-height ratio, and clips its
 * corners at 8%.
 */
package app.asset.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

class PlaceholderItemContent(
    private val itemHeight: Float,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        logoPlaceholder(
            modifier = with(scope) { Modifier.animateItem() }
                .aspectRatio(itemHeight)
                .fillMaxHeight()
                .clip(RoundedCornerShape(8))
                .placeholder(
                    visible = true,
                    highlight = PlaceholderHighlight.shimmer(),
                ),
        )
    }
}
