/*
 * Scrolls the pager to the first of the three tabs that has items, unless skipScroll is set.
 */
package app.search

import androidx.compose.runtime.MutableState
import app1001.common.feature.search.RowViewState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
internal suspend fun TabScrollEffect(
    firstTab: RowViewState,
    secondTab: RowViewState,
    thirdTab: RowViewState,
    pagerState: PagerState,
    skipScroll: MutableState<Boolean>
) {
    if (!skipScroll.value) {
        // If the first and second tabs are empty and the third has items, this gives page 2; if
        // all three are empty, or the first has items, it gives page 0.
        val scrollTo =
            if (firstTab.items.isEmpty()) (if (secondTab.items.isNotEmpty()) 1 else (if (thirdTab.items.isNotEmpty()) 2 else 0)) else 0
        pagerState.scrollToPage(scrollTo)
    }
}
