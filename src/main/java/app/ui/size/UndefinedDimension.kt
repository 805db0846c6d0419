package app.ui.size

import kotlin.jvm.internal.f0_2

/**
 * A [f0_2] with no defined value.
 */
object UndefinedDimension : f0_2() {

    override fun toString(): String {
        // Fixed text, unlike PixelDimension, which prints only its pixel count.
        return "Dimension.Undefined"
    }

}
