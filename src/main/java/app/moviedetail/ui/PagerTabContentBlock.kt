/*
 * Renders either the tab row or the tab content for one shared pager state and tab list, choosing
 * between them by tabIndex.
 */
package app.moviedetail.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pager.PagerTabContent
import app.pager.PagerTabRow
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
class PagerTabContentBlock(
    private val tabIndex: Int,
    private val pagerState: PagerState,
    private val modifier: Modifier,
    private  val tabs: List<Any?>
) {
    @Composable
    operator fun invoke() {
        // Indexes 0, 1 and 2 show PagerTabRow; every other value, including negatives, shows
        // PagerTabContent with the same arguments.
        if (tabIndex in 0..2) PagerTabRow(
            modifier = modifier,
            pagerState = pagerState,
            tabs = tabs
        )
        else PagerTabContent(
            modifier = modifier,
            pagerState = pagerState,
            tabs = tabs
        )
    }
}
