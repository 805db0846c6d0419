// Second copy of Compose library placement lambdas (layout blocks placing one placeable at the origin), kept out of the build (whole file; no app code calls it).
package app.tracking

import app.ui.compose.Placeable
import app.ui.compose.PlaceableScope
import app.unit.LayoutDirection
import app.unit.PackedFloatSize
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.l_2

/**
 * Places [placeable] at the origin of a placement scope; [kind] selects the placement call.
 */
class LayoutBlock(
    val placeable: Placeable,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Every kind places at 0, 0. Kind 15 alone uses a layer, and kind 6 alone computes its own x
     * position.
     */
    fun invoke(p1: PlaceableScope) {
        when (kind) {
            0 -> PlaceableScope.place(p1, placeable, 0, 0)
            1 -> PlaceableScope.place(p1, placeable, 0, 0)
            2 -> PlaceableScope.place(p1, placeable, 0, 0)
            3 -> PlaceableScope.place(p1, placeable, 0, 0)
            4 -> PlaceableScope.placeRelative(p1, placeable, 0, 0)
            5 -> PlaceableScope.placeRelative(p1, placeable, 0, 0)
            6 -> {
                val scope = p1
                val p = placeable
                // Mirrors the x position when the direction is not left-to-right.
                if (PlaceableScope.layoutDirection(scope) != LayoutDirection.Ltr && PlaceableScope.parentWidth(scope) != 0) {
                    // The first argument is the parent width minus the placeable width, e.g. 300 -
                    // 100 = 200.
                    val d = l_2.d(PlaceableScope.parentWidth(scope) - p.width - 0, PackedFloatSize.unpackY(0L))
                    // beforePlace runs ahead of placeAt on both paths.
                    PlaceableScope.beforePlace(scope, p)
                    p.placeAt(PackedFloatSize.plus(d, p.positionOffset), 0f, null)
                } else {
                    PlaceableScope.beforePlace(scope, p)
                    p.placeAt(PackedFloatSize.plus(0L, p.positionOffset), 0f, null)
                }
            }
            7 -> PlaceableScope.placeRelative(p1, placeable, 0, 0)
            8 -> PlaceableScope.placeRelative(p1, placeable, 0, 0)
            9 -> PlaceableScope.place(p1, placeable, 0, 0)
            10 -> PlaceableScope.placeRelative(p1, placeable, 0, 0)
            11 -> PlaceableScope.place(p1, placeable, 0, 0)
            12 -> PlaceableScope.place(p1, placeable, 0, 0)
            13 -> PlaceableScope.placeRelative(p1, placeable, 0, 0)
            14 -> PlaceableScope.placeRelative(p1, placeable, 0, 0)
            15 -> PlaceableScope.placeRelativeWithLayer(p1, placeable, 0, 0)
            16 -> PlaceableScope.placeRelative(p1, placeable, 0, 0)
            17 -> PlaceableScope.place(p1, placeable, 0, 0)
            18 -> PlaceableScope.placeRelative(p1, placeable, 0, 0)
            else -> PlaceableScope.placeRelative(p1, placeable, 0, 0)
        }
    }

    /**
     * A non-PlaceableScope argument throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? { invoke(p1 as PlaceableScope); return Unit }
}
