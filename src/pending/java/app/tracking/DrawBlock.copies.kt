// Second copy of Compose library lambdas (a layer placement block and a painter draw block), kept out of the build (whole file; no app code calls it).
package app.tracking

import app.draw.DrawHelper
import draw.DrawScope
import app.draw.DrawStyle
import app.graphics.Painter
import app.ui.compose.Placeable
import app.ui.compose.PlaceableScope
import app.unit.PackedFloatSize
import kotlin.jvm.internal.Lambda

/**
 * Either places [target] with a layer at the sum of [offset] and [size] (kind 0),
 * or draws the content followed by [target] at [offset] with [size].
 */
class DrawBlock(
    val target: Any?,
    val callback: Any?,
    val kind: Int,
    val offset: Long,
    val size: Long,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as PlaceableScope
                val placeable = target as Placeable
                val first = offset
                val second = size
                val firstY = PackedFloatSize.unpackY(first)
                // x sums the high 32 bits of size and offset, e.g. 20 + 10 = 30; y sums their
                // unpackY parts. callback must be a function here.
                scope.placeWithLayer(placeable, (second shr 32).toInt() + (first shr 32).toInt(), PackedFloatSize.unpackY(second) + firstY, 0f, callback as (Any?) -> Any?)
            }
            else -> {
                val scope = p1 as DrawScope
                // Content is drawn first so the painter appears on top of it.
                scope.drawContent()
                // callback must be a DrawStyle in this branch.
                DrawHelper.draw(scope, target as Painter, offset, size, 0f, callback as DrawStyle, 104)
            }
        }
    }
}
