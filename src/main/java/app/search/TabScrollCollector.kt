/*
 * Suspends while it combines the three tab states into one flow and runs TabScrollEffect on each
 * combined emission.
 */
package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app1001.common.feature.search.RowViewState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

@OptIn(ExperimentalPagerApi::class)
internal suspend fun TabScrollCollector(
    firstTab: RowViewState,
    secondTab: RowViewState,
    thirdTab: RowViewState,
    pagerState: PagerState,
    skipScroll: MutableState<Boolean>
) {
    // combine waits until all three snapshot flows have emitted before it calls TabScrollEffect,
    // and collect() with no action keeps the combined flow running until the caller's coroutine is
    // cancelled.
    combine(
        snapshotFlow(TabStateGetter(firstTab)),
        snapshotFlow(TabStateGetter(secondTab)),
        snapshotFlow(TabStateGetter(thirdTab))
    ) { first, second, third ->
        // scroll to a page that has data
        TabScrollEffect(
            firstTab = first,
            secondTab = second,
            thirdTab = third,
            pagerState = pagerState,
            skipScroll = skipScroll
        )
    }
        .collect()
}
