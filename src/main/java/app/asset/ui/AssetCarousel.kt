/*
 * Shows assets as a horizontally paged hero carousel: a shimmering placeholder while loading,
 * nothing when the list is empty, and otherwise a pager with a dot indicator drawn over it.
 * showAssetCarousel supplies the page content and indicator lambdas. showPagerIndicator owns the
 * PagerState, maps virtual pages back to item indices, and passes the same state and starting page
 * to the indicator so both agree on which item is current.
 */
package app.asset.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app1001.common.domain.model.Asset
import app1001.common.domain.model.subscription.PackageType
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

@Composable
fun showAssetCarousel(items: List<Asset>, loading: Boolean, loop: Boolean = true, onClick: (Asset) -> Unit, onSubscribeClick: () -> Unit, userSubscriptionType: PackageType) {
    val zeroPadding = Dimens.zeroPadding
    val indicatorWidth = 0.dp
    // The hero height sizes both the loading placeholder and the pager box, and the 0.dp value
    // becomes the pager's page spacing.
    val indicatorHeight = heroHeight()
    if (loading) {
        Box(
            modifier = Modifier
                .height(indicatorHeight)
                .placeholder(visible = true, highlight = PlaceholderHighlight.shimmer())
        )
        return
    }
    if (!items.isEmpty()) {
        showPagerIndicator(
            items.size, 
            loop, 
            indicatorHeight, 
            zeroPadding, 
            indicatorWidth, 
            { state, selectedPage -> 
                val modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 20.dp)
                HorizontalPagerIndicator(
                    pagerState = state, 
                    pageCount = items.size, 
                    modifier = modifier, 
                    pageIndexMapping = { page -> if (loop) Math.floorMod(page - selectedPage, items.size) else page }
                )
            }, 
            { page -> HeroItem(items[page], onClick, onSubscribeClick, userSubscriptionType) }
        )
    }
}

@Composable
fun showPagerIndicator(selectedPage: Int, loop: Boolean, indicatorWidth: Dp, indicatorSpacing: Dp, indicatorPadding: Dp, indicator: @Composable BoxScope.(PagerState, Int) -> Unit, content: @Composable (Int) -> Unit) {
    // A looping pager starts in the middle of a virtually endless page range so it can scroll both ways
    val pageCount = if (loop) Int.MAX_VALUE else selectedPage
    val initialPage = if (loop) 1073741823 else 0
    // Here selectedPage holds the item count, so a non-looping pager has exactly one page per
    // item.
    val pagerState = rememberPagerState(initialPage, pageCount = { pageCount })
    Box(modifier = Modifier.height(indicatorWidth), contentAlignment = Alignment.TopStart) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.matchParentSize(),
            contentPadding = PaddingValues(horizontal = indicatorSpacing),
            pageSpacing = indicatorPadding,
        ) { page: Int ->
            var idx = page
            if (loop) {
                idx -= initialPage
                // The page is offset from the start page and then wrapped into 0 until count: with
                // 5 items, page initialPage + 7 maps to floorMod(7, 5) = 2. The zero check avoids
                // floorMod dividing by zero and leaves idx unwrapped.
                if (selectedPage != 0) idx = Math.floorMod(idx, selectedPage)
            }
            content.invoke(idx)
        }
        // It is invoked after the pager inside the same Box, so the indicator draws on top of the
        // pages, and it receives initialPage as the reference its mapping subtracts.
        indicator.invoke(this, pagerState, initialPage)
    }
}
