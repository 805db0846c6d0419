package images

import app1001.common.domain.model.Image

/** Picks the image that a details page shows. */
object ImageSelector {
    /** The first of [images] of [type], else null. */
    @JvmStatic
    fun selectImage(images: List<Image>, type: Image.Type): Image? = images.firstOrNull { it.type == type }
}
