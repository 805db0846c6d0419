/*
 * Adds one lazy-grid cell per channel, each drawn by ChannelItemContent with its index, the full
 * list and the current selection.
 */
package app.cyneren.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import app1001.common.domain.model.Channel

fun LazyGridScope.ChannelGridContent(channels:List<Channel>,selectedIndex:Int,onChannelSelected:(Int)->Unit){
    itemsIndexed(channels){index,_->
        ChannelItemContent(index,channels,selectedIndex,onChannelSelected)
    }
}
