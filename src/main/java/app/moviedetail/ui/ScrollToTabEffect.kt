package app.moviedetail.ui

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched block of a detail tab's click: animates the pager to [page]. */
@OptIn(ExperimentalPagerApi::class)
fun ScrollToTabEffect(pagerState: PagerState, page: Int, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ScrollToPageCoroutine(pagerState, page) }
