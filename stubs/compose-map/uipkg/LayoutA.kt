// Mapping of obfuscated androidx.compose.ui.layout.a (a merged class) to the layout modifiers: layoutId, onGloballyPositioned, onPlaced.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a {
    /** MultiMeasureLayout(modifier, content, measurePolicy) in lowered form (composer, $changed, $default bit 0 = the library's Modifier) */
    @JvmStatic
    fun a(modifier: Modifier, content: Function2<*, *, *>, measurePolicy: MeasurePolicy, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        loweredMultiMeasureLayout(if (default and 1 != 0) Modifier else modifier, content, measurePolicy, composer)

    /** Modifier.layoutId(layoutId) */
    @JvmStatic
    fun i(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    /** Modifier.onGloballyPositioned(onGloballyPositioned) */
    @JvmStatic
    fun k(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(onGloballyPositioned)

    /** The same, for a callback that its caller holds as a Function1<*, *>. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("kAny")
    fun k(modifier: Modifier, onGloballyPositioned: Function1<*, *>): Modifier = k(modifier, onGloballyPositioned as (LayoutCoordinates) -> Unit)

    /** Modifier.onPlaced(onPlaced) */
    @JvmStatic
    fun l(modifier: Modifier, onPlaced: (LayoutCoordinates) -> Unit): Modifier = modifier.onPlaced(onPlaced)
}
