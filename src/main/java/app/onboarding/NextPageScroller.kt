/*
 * Animates the pager to the page after the current one.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState

internal suspend fun NextPageScroller(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
