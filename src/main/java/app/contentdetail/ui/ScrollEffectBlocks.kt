package app.contentdetail.ui

import app.moviedetail.ui.ScrollToPageCoroutine
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The launched blocks of the detail tab clicks as the movie tab row builds them (with the
 * coroutine's continuation, null when built): each animates the pager to [index].
 */

@OptIn(ExperimentalPagerApi::class)
fun ScrollToPageEffect(state: PagerState, index: Int, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ScrollToPageCoroutine(state, index) }

@OptIn(ExperimentalPagerApi::class)
fun ScrollToPageAltEffect(state: PagerState, index: Int, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ScrollToPageCoroutine(state, index) }
