package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.asset.ui.imageOfType
import app1001.common.domain.model.Image
import tv.app1001.android.R

/** The first of [images] of the given [type], or null when there is none. */
fun findImageByType(images: List<Image>, type: Image.Type): Image? = imageOfType(images, type)

/** What a guide image shows in place of one that can't be loaded. */
object ImageDefaults {
    /** The logo placeholder. */
    val failure: Painter
        @Composable get() = painterResource(R.drawable.logo_placeholder)
}
