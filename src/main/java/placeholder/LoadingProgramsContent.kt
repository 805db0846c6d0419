/*
 * A lazy-list builder lambda that adds eight fixed-height boxes filled with the theme's
 * placeholder colour, so that it can be called inside a lazy list's content block.
 */
package placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** Placeholder rows of the programme list while programmes load. */
val LoadingProgramsContent: LazyListScope.() -> Unit = {
    items(8) {
        // Padding comes before height, so each row takes 64 dp: 56 of box plus 4 above and 4
        // below.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .height(56.dp)
                .background(AppTheme.colors.placeholder)
        )
    }
}
