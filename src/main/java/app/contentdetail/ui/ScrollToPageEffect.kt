/*
 * Builds a suspend block that animates the pager to the given page once launched, with the same
 * body as ScrollToPageAltEffect.
 */
package app.contentdetail.ui

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

private fun ScrollToPageEffect(state: PagerState, index: Int): suspend CoroutineScope.() -> Unit = {
    state.animateScrollToPage(index)
}
