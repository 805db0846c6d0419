package app.ui.size

import kotlin.jvm.internal.f0_2

/**
 * A 2-dimensional size.
 *
 * @param width The [f0_2] that describes the width.
 * @param height The [f0_2] that describes the height.
 */
data class DimensionSize(
    val width: f0_2,
    val height: f0_2,
) {

    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }

    companion object {

        /**
         * Both axes undefined; as a data class it equals any DimensionSize built from
         * UndefinedDimension twice.
         */
        val UNDEFINED_SIZE = DimensionSize(width = UndefinedDimension, height = UndefinedDimension)

    }

}
