/*
 * Click action that either scrolls the pager forward one page and updates the button label, or,
 * when navigateOnSkip is true, calls onSkipAndStartPlayback instead.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class NextPageAction(
    private val navigateOnSkip: Boolean,
    private val coroutineScopeHolder: CoroutineScope,
    private val setStartWatchingButtonText: (String) -> Unit,
    private val startWatchingButtonText: String,
    private val onSkipAndStartPlayback: () -> Unit,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        if (!navigateOnSkip) {
            // Launched because the scroll animation suspends; the label below is set without
            // waiting for it to finish.
            coroutineScopeHolder.launch { NextPageScroller(pagerState = pagerState) }
            setStartWatchingButtonText(startWatchingButtonText)
        } else onSkipAndStartPlayback()
    }
}
