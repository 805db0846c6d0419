package imageutil

import app.asset.ui.imageOfType
import app1001.common.domain.model.Image

/** The first of [images] of the given [type], or null when there is none. */
fun findImage(images: List<Image>, type: Image.Type): Image? = imageOfType(images, type)
