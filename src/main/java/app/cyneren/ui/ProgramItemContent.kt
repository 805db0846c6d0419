/*
 * Builds one program row for the guide list: it derives the time range, backdrop, title, channel
 * logo and a bounded watch progress from the program, then renders them through ProgramContent
 * with padding and a click handler.
 */
package app.cyneren.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app1001.common.domain.model.Channel
import app1001.common.domain.model.Image
import app1001.common.domain.model.Program
import guide.ProgramContent
import media.ImageUtils
import time.TimeFormat

@Composable
internal fun ProgramItemContent(
    scope: LazyItemScope,
    it: Program,
    contentPadding: PaddingValues,
    channel: Channel?,
    onProgramClick: (Program) -> Unit
) {
    // Padding is applied before clickable, so the padded margin lies outside the touch target.
    val modifier = Modifier.padding(contentPadding)
        .clickable { onProgramClick(it) }
    val formattedTime = "${TimeFormat.format(it.startTime)} - ${TimeFormat.format(it.endTime)}"
    val image = ImageUtils.imageOfType(it.images, Image.Type.BackdropClean)
    val title = it.title
    val channelImages = channel?.images
    // With no channel, an empty Image() is passed as the logo.
    val logoImage = if (channelImages != null) {
        ImageUtils.imageOfType(channelImages, Image.Type.Logo)
    } else {
        Image()
    }
    // Progress outside 0..1, such as 1.4f or -0.2f, falls back to 0; NaN also fails the range
    // check and becomes 0.
    val progress = if (it.watchedProgress in 0.0f..1.0f) it.watchedProgress else 0.0f
    ProgramContent(
        modifier = modifier,
        formattedTime = formattedTime,
        image = image,
        title = title,
        episodeTitle = "",
        logoImage = logoImage,
        watchedProgress = progress
    )
}
