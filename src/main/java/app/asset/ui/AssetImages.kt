package app.asset.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app1001.common.domain.model.Image
import coil.compose.AsyncImage

/** The first of [images] of the given [type], or null when the asset has none. */
fun imageOfType(images: List<Image>, type: Image.Type): Image? = images.firstOrNull { it.type == type }

/** The same as [imageOfType], under the name the asset tiles use. */
fun getImageByType(images: List<Image>, type: Image.Type): Image? = imageOfType(images, type)

/** Draws [colors] as a top-to-bottom gradient behind the content. */
fun Modifier.gradientBackground(colors: List<Color>): Modifier = background(Brush.verticalGradient(colors))

/** An asset's artwork, loaded from its url and cropped to fill; nothing is drawn without an image. */
@Composable
fun AssetImage(image: Image?, contentDescription: String?, modifier: Modifier = Modifier) {
    AsyncImage(
        model = image?.url,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}

/** The hero banner's artwork; a tap on it calls [onClick]. */
@Composable
fun BannerImage(modifier: Modifier = Modifier, image: Image?, onClick: () -> Unit) {
    AssetImage(image = image, contentDescription = null, modifier = modifier.clickable(onClick = onClick))
}

/**
 * The mark on content the user's package cannot play: a star on a dark rounded square [size] dp
 * wide. [textAlign] places the mark in its box (Right: at the end).
 */
@Composable
fun PremiumBadge(modifier: Modifier = Modifier, size: Int = 24, textAlign: TextAlign = TextAlign.Center) {
    Box(
        modifier = modifier
            .size(size.dp)
            .background(Color(0x99000000), RoundedCornerShape(4.dp))
            .testTag("premium_badge"),
        contentAlignment = if (textAlign == TextAlign.Right || textAlign == TextAlign.End) Alignment.CenterEnd else Alignment.Center,
    ) {
        Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.size((size * 2 / 3).dp), tint = Color(0xFFFFC107))
    }
}

/** How much of the asset was watched (0 to 1), as a thin bar. */
@Composable
fun WatchProgressIndicator(progress: Float, modifier: Modifier = Modifier) {
    val trackColor = ProgressIndicatorDefaults.linearTrackColor.value.toLong()
    io.ProgressBar.ProgressBar(progress, modifier, trackColor, ProgressIndicatorDefaults.linearColor.value.toLong(), 3f, null, currentComposer, 0, 0)
}
