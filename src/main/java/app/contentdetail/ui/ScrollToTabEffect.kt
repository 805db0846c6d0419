/*
 * Builds a suspend block that scrolls the pager to currentTab's position in tabs. The index comes
 * from indexOf when the block runs, so a tab missing from the list passes -1 on unchanged.
 */
package app.contentdetail.ui

import app1001.common.domain.model.ContentDetailsTabType
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

private fun ScrollToTabEffect(
    state: PagerState,
    tabs: List<ContentDetailsTabType>,
    currentTab: ContentDetailsTabType,
): suspend CoroutineScope.() -> Unit = {
    val index = tabs.indexOf(currentTab)
    state.animateScrollToPage(index)
}
