/*
 * Suspends while animating the pager to the given page index.
 */
package app.cyneren.ui

import com.google.accompanist.pager.PagerState

internal suspend fun ScrollToPageEffect(pagerState: PagerState, index: Int) {
    pagerState.animateScrollToPage(index)
}
