// Own code: the coroutine body that app.common.ui.CallbackLambda kind 23 launches: a tab's click scrolls its pager to that page.
package app.common.tabs

import app.moviedetail.ui.ScrollToPageCoroutine
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalPagerApi::class)
class TabScrollTask(
    val pagerState: PagerState,
    val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScrollToPageCoroutine(pagerState, page)
    }
}
