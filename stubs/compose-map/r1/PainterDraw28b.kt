// Mapping of Painter.draw(size, alpha, colorFilter) under its JVM name draw-x_KDEd0, with the size packed as DrawScope.getSize_NH_jbRc gives it.
package r1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

/** Painter.draw on [scope] at the packed [size] with [alpha] and [colorFilter]. */
fun Painter.draw_x_KDEd0(scope: g_2, size: Long, alpha: Float, colorFilter: ColorFilter?) {
    with(scope) { draw(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), alpha, colorFilter) }
}
