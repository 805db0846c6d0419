/*
 * Draws a channel's logo by choosing the Logo-typed entry from the channel's images and rendering
 * it with AnalyticsHub.RemoteImage at the guide's item height.
 */
package app.cyneren.ui

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import guide.Dimens
import app1001.common.domain.model.Channel
import app1001.common.domain.model.Image
import app.select.internal.AnalyticsHub
import media.ImageUtils

@Composable
internal fun ChannelLogoContent(channel: Channel) {
    // The second argument is passed as null.
    AnalyticsHub.RemoteImage(
        ImageUtils.imageOfType(channel.images, Image.Type.Logo),
        null,
        Modifier.height(Dimens.itemHeight)
    )
}
