package media

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.asset.ui.imageOfType
import app1001.common.domain.model.Image
import image.RemoteImage

/** The image lookups as the guide and programme screens name them. */
object ImageUtils {
    /** The first of [images] of the given [type], or null when there is none. */
    @JvmStatic
    fun imageOfType(images: List<Image>, type: Image.Type): Image? = app.asset.ui.imageOfType(images, type)
}

/** [image] loaded from its url and cropped to fill (see [RemoteImage]). */
@Composable
fun AppImage(image: Image?, contentDescription: String?, modifier: Modifier = Modifier) =
    RemoteImage(image, contentDescription, modifier)
