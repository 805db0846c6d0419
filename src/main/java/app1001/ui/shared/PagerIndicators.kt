package app1001.ui.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One dot per page, [count] of them; the dot of the pager's current page is opaque. */
@Composable
private fun PagerDots(modifier: Modifier, count: Int, state: PagerState) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        repeat(count) { index ->
            val alpha = if (index == state.currentPage) 1f else 0.4f
            Box(Modifier.size(8.dp).background(Color.White.copy(alpha = alpha), CircleShape))
        }
    }
}

private val pagerIndicatorsBridge: @Composable (Modifier, Int, PagerState) -> Unit =
    { modifier, count, state -> PagerDots(modifier, count, state) }

/** The pager's page dots (see [PagerDots]) as lowered code calls them; bit 0 of [defaults] takes the default modifier. */
fun PagerIndicators(modifier: Modifier, count: Int, state: PagerState, composer: Composer, changed: Int, defaults: Int) {
    (pagerIndicatorsBridge as ComposableLambda).invoke(
        if (defaults and 1 != 0) Modifier else modifier, count, state, composer, 0,
    )
}
