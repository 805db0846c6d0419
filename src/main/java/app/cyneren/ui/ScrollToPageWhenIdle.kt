/*
 * Jumps the pager to its first page without animation, unless skipScroll is true at call time.
 */
package app.cyneren.ui

import com.google.accompanist.pager.PagerState
import androidx.compose.runtime.State

internal suspend fun ScrollToPageWhenIdle(
    pagerState: PagerState,
    skipScroll: State<Boolean>
) {
    if (!skipScroll.value) {
        pagerState.scrollToPage(0)
    }
}
