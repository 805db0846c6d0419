/*
 * Animates the pager to targetPage, suspending until the scroll ends; the page is passed through
 * unchanged.
 */
package app.moviedetail.ui

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
suspend fun ScrollToPageCoroutine(
    pagerState: PagerState,
    targetPage: Int
) {
    pagerState.animateScrollToPage(page = targetPage)
}
