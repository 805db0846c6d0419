/*
 * Draws one channel tile: a square backdrop image with 12 dp padding inside a clickable box whose
 * background colour shows whether the tile is the selected one.
 */
package app.cyneren.ui

import app1001.common.domain.model.Channel
import app1001.common.domain.model.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import image.RemoteImage
import imageutil.findImage
import theme.AppTheme

@Composable
fun ChannelItemContent(index: Int,channels:List<Channel>,selectedIndex:Int,onChannelSelected:(Int)->Unit){
    // index must lie within the bounds of channels, because the list lookup throws otherwise.
    val c=channels[index]
    // Only the tile whose index equals selectedIndex gets the selected colour, so a selectedIndex
    // outside the list highlights no tile.
    val bg= if(selectedIndex==index) AppTheme.colors.selectedBackground else AppTheme.colors.background
    // The click reports the tile's index rather than the channel, so the callback has to map it
    // back through the same list.
    Box(Modifier
        .background(bg)
        .clickable { onChannelSelected(index) }, contentAlignment = Alignment.TopStart){
        RemoteImage(findImage(c.images, Image.Type.BackdropClean),null,Modifier
            .aspectRatio(1f)
            .padding(12.dp))
    }
}
