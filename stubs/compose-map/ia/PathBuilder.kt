// Mapping of obfuscated ia.d_2 (a merged class) as androidx.compose.ui.graphics.vector.PathBuilder: the int argument is the merged class's variant tag, which the path builder does not use.
package ia

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class d_2(@Suppress("UNUSED_PARAMETER") variant: Int) {
    private val builder = PathBuilder()

    /** PathBuilder.nodes (the builder's own list, so nodes added to it join the path) */
    val a_2: List<PathNode> get() = builder.nodes

    /** moveTo */
    fun J(x: Float, y: Float) { builder.moveTo(x, y) }
    /** curveTo */
    fun z(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    /** reflectiveCurveTo */
    fun N(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    /** close */
    fun y() { builder.close() }
    /** lineTo */
    fun H(x: Float, y: Float) { builder.lineTo(x, y) }
    /** lineToRelative */
    fun I(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
}
