/*
 * Composable that forwards the pager state, channel list, modifier and item click callback
 * unchanged to ChannelPager.
 */
package app.cyneren.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app1001.common.domain.model.Channel
import com.google.accompanist.pager.PagerState
import guide.ChannelPager

@Composable
internal fun HorizontalPagerContent(
    pagerState: PagerState,
    items: List<Channel>,
    modifier: Modifier,
    onItemClick: () -> Unit
) {
    ChannelPager(pagerState, items, modifier, onItemClick)
}
