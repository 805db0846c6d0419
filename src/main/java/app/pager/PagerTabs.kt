// Own code: the detail pages' pager tab rows that the first commit's PagerTabContentBlock calls, written from its caller.
package app.pager

import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.moviedetail.ui.TabsContent
import app.theme.appColors
import app1001.common.domain.model.ContentDetailsTabType
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

/** The tab row over a detail pager: the first commit's tabs (TabsContent's first layout: more like this, trailer); a tap scrolls the pager. */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PagerTabRow(modifier: Modifier, pagerState: PagerState, tabs: List<Any?>) = PagerTabs(modifier, pagerState, tabs, 0)

/** The same row in TabsContent's second layout (episodes, more like this, trailer). */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PagerTabContent(modifier: Modifier, pagerState: PagerState, tabs: List<Any?>) = PagerTabs(modifier, pagerState, tabs, 1)

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun PagerTabs(modifier: Modifier, pagerState: PagerState, tabs: List<Any?>, layout: Int) {
    // With no pages or no tabs, nothing is drawn.
    if (pagerState.pageCount == 0 || tabs.isEmpty()) return
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    TabRow(
        pagerState.currentPage, modifier, appColors().surface, appColors().surface,
        tabs = TabsContent(tabs as List<ContentDetailsTabType>, pagerState, scope, layout) as @Composable () -> Unit,
    )
}
