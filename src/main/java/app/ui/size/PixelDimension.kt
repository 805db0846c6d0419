package app.ui.size

import kotlin.jvm.internal.f0_2

/**
 * A [f0_2] with a specific value in pixels.
 *
 * @param px The value of this [PixelDimension] in pixels.
 */
data class PixelDimension(val px: Int) : f0_2() {

    init {
        // Zero and negative sizes throw IllegalArgumentException at construction.
        require(px > 0) { "px must be > 0." }
    }

    override fun toString(): String {
        return "$px"
    }

}
