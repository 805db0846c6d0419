package app.select.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.asset.ui.WatchProgressIndicator
import app1001.common.domain.model.Image

/** The details header's artwork, loaded from its url and cropped to fill (app.asset.ui.AssetImage). */
@Composable
fun AssetImage(image: Image?, contentDescription: String?, modifier: Modifier = Modifier) =
    app.asset.ui.AssetImage(image, contentDescription, modifier)

/** How much of the content was watched (0 to 1), as a thin bar. */
@Composable
fun ContentProgressBar(progress: Float, modifier: Modifier = Modifier) = WatchProgressIndicator(progress, modifier)
