/*
 * Builds a suspend block that animates the pager to the given page once it is launched in a
 * coroutine.
 */
package app.contentdetail.ui

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

private fun ScrollToPageAltEffect(state: PagerState, index: Int): suspend CoroutineScope.() -> Unit = {
    state.animateScrollToPage(index)
}
