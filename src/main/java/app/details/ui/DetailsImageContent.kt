/*
 * Returns a box-scoped composable that draws the image over a background-colored rectangle filling
 * the box, then a progress bar along the bottom edge, then the caller's content on top. The
 * image's content description is a string resource formatted with altText. isLoading only affects
 * the progress bar, which is covered by a placeholder while it is true.
 */
package app.details.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.stringResource
import app.colors.toPlaceholderColor
import app.select.internal.AssetImage
import app.select.internal.ContentProgressBar
import app.theme.appColors
import app1001.common.domain.model.Image
import com.google.accompanist.placeholder.material.placeholder
import tv.app1001.android.R

fun DetailsImageContent(
    image: Image,
    altText: String,
    progress: Float,
    isLoading: Boolean,
    content: @Composable BoxScope.() -> Unit,
): @Composable BoxScope.() -> Unit = {
    val backgroundColor = appColors().background
    AssetImage(
        image,
        stringResource(R.string.cd_image, altText),
        Modifier.fillMaxSize().drawBehind { drawRect(backgroundColor) },
    )
    // Progress is only shown for a started, not yet exceeded value
    if (progress > 0f && progress <= 1f) {
        // For example 0.4 draws a bar, 1 draws it full, while 0 or 1.2 draw none.
        ContentProgressBar(
            progress,
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .placeholder(visible = isLoading, color = appColors().placeholder.toPlaceholderColor()),
        )
    }
    content()
}
