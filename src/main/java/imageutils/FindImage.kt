package imageutils

import app.asset.ui.imageOfType
import app1001.common.domain.model.Image

/** The first of these images of the given [type], or null when there is none. */
fun List<Image>.findImage(type: Image.Type): Image? = imageOfType(this, type)
