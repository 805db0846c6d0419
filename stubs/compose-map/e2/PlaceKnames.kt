// Mapping of the shrinker's static form of Placeable.PlacementScope.place (e2.y0_2.f(scope, placeable, x, y), written e2.place in its caller, because a typealias can't carry a static member): places the placeable at x, y in the scope, zIndex 0.
package e2

import androidx.compose.ui.layout.Placeable

fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
    with(scope) { placeable.place(x, y) }
}
