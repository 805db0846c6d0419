// Mapping of obfuscated v1.* to androidx.compose.ui.graphics.vector (ImageVector, its Builder with the default mask, PathNode.RelativeReflectiveCurveTo).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

typealias e_2 = androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector.Builder */
object d_2 {
    /**
     * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror); mask bit 5 takes the default tint colour, bit 6 the default blend mode.
     */
    operator fun invoke(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror,
    )

    /** builder.addPath(pathData, fill = fill), the other path attributes at their defaults */
    @JvmStatic
    fun c(builder: ImageVector.Builder, pathData: List<*>, fill: Brush?): ImageVector.Builder =
        @Suppress("UNCHECKED_CAST")
        builder.addPath(pathData as List<PathNode>, fill = fill)
}

/** ImageVector.Builder.build() */
fun ImageVector.Builder.d(): ImageVector = build()

/** PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2) */
fun v_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathNode = PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
