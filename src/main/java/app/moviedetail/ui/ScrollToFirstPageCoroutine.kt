/*
 * Animates the pager to page 0, suspending until the scroll finishes.
 */
package app.moviedetail.ui

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
suspend fun ScrollToFirstPageCoroutine(
    pagerState: PagerState
) {
    pagerState.animateScrollToPage(page = 0)
}
