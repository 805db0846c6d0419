/*
 * Composable that renders one channel's page by handing the channel, its programs, modifier, list
 * scroll state, spacing and click callback unchanged to ChannelPage.
 */
package app.cyneren.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app1001.common.domain.model.Channel
import app1001.common.domain.model.Program
import guide.ChannelPage

@Composable
internal fun ChannelHeaderContent(
    channel: Channel,
    programs: List<Program>,
    modifier: Modifier,
    listState: LazyListState,
    spacing: Float,
    onClick: (Channel) -> Unit
) {
    ChannelPage(channel, programs, modifier, listState, spacing, onClick)
}
