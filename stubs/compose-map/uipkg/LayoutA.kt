// Mapping of obfuscated androidx.compose.ui.layout.a (a merged class) to the layout modifiers: layoutId, onGloballyPositioned, onPlaced.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a {
    /** Modifier.layoutId(layoutId) */
    @JvmStatic
    fun i(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    /** Modifier.onGloballyPositioned(onGloballyPositioned) */
    @JvmStatic
    fun k(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(onGloballyPositioned)

    /** Modifier.onPlaced(onPlaced) */
    @JvmStatic
    fun l(modifier: Modifier, onPlaced: (LayoutCoordinates) -> Unit): Modifier = modifier.onPlaced(onPlaced)
}
