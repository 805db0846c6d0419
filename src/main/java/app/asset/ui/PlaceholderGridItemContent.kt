/*
 * Draws an animated logo placeholder in a grid cell. The cell width is filled, and itemHeight acts
 * as the width-to-height ratio that sets the cell's height.
 */
package app.asset.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class PlaceholderGridItemContent(
    private val itemHeight: Float,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // No clip or shimmer is applied here, unlike the row placeholder.
        logoPlaceholder(
            with(scope) { Modifier.animateItem() }
                .aspectRatio(itemHeight)
                .fillMaxWidth(),
        )
    }
}
