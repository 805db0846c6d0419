package app.image

import app1001.common.domain.model.Image

/** The image lookup as the programme details screen names it. */
object ImageUtils {
    /** The first of [images] of the given [type], or null when there is none. */
    @JvmStatic
    fun findImage(images: List<Image>, type: Image.Type): Image? = app.asset.ui.imageOfType(images, type)
}
