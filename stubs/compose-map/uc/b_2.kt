// Mapping of obfuscated uc.b_2 (a merged class): Brush.verticalGradient with its default mask, ColorFilter.tint, VisualTransformation.None.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uc

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.input.VisualTransformation

object b_2 {
    /** VisualTransformation.None */
    @JvmField
    val j: VisualTransformation = VisualTransformation.None

    /** ColorFilter.tint(color, blendMode) */
    @JvmStatic
    fun t(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))

    /** Brush.verticalGradient(colors, startY, endY); mask bit 1 takes the default startY, bit 2 the default endY (bit 3, the tile mode, is always the default) */
    @JvmStatic
    fun u(colors: List<*>, startY: Float, endY: Float, defaults: Int): Brush {
        @Suppress("UNCHECKED_CAST")
        val colorList = colors as List<Color>
        return Brush.verticalGradient(
            colorList,
            if (defaults and 2 != 0) 0f else startY,
            if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
    }
}
