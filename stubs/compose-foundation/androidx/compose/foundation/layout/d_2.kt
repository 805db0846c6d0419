// Mapping of the obfuscated foundation SizeKt (androidx.compose.foundation.layout.d_2) to the real size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    /** FillWholeMaxWidth. */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    /** FillWholeMaxHeight. */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    /** FillWholeMaxSize. */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)
    /** fillMaxHeight(). */
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.fillMaxHeight()
    /** fillMaxWidth(). */
    @JvmStatic fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    /** height(). */
    @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /**
     * Dp is a value class, so this overload and the other Dp forms below get mangled JVM names;
     * Java callers can reach only the Float forms.
     */
    @JvmStatic fun g(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
    /** size(). */
    @JvmStatic fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /**
     * The library's size has no Int form. This one takes whole dp and converts them with Int.dp,
     * so 12 gives 12.dp.
     */
    @JvmStatic fun n(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
    @JvmStatic fun n(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
    /** size(width, height). */
    @JvmStatic fun o(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    /** sizeIn() with Kotlin default bits: 1 minWidth, 2 minHeight, 4 maxWidth, 8 maxHeight. */
    @JvmStatic fun q(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (defaults and 4 != 0) Dp.Unspecified else maxWidth.dp,
            if (defaults and 8 != 0) Dp.Unspecified else maxHeight.dp,
        )
    /** width(). */
    @JvmStatic fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun r(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
    /** defaultMinSize() with default bits: 1 minWidth, 2 minHeight. */
    @JvmStatic fun s(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(
            if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
        )
    /** wrapContentSize() with default bits: 1 align. */
    @JvmStatic fun u(modifier: Modifier, align: Alignment?, defaults: Int): Modifier =
        modifier.wrapContentSize(if (defaults and 1 != 0 || align == null) Alignment.Center else align)
    /** wrapContentWidth() with default bits: 1 align. */
    @JvmStatic fun v(modifier: Modifier, align: Alignment.Horizontal?, defaults: Int): Modifier =
        modifier.wrapContentWidth(if (defaults and 1 != 0 || align == null) Alignment.CenterHorizontally else align)
}

/** fillMaxWidth() under its obfuscated extension name. */
fun Modifier.f(): Modifier = fillMaxWidth()

/** size(size) under its obfuscated extension name. */
fun Modifier.n(size: Float): Modifier = size(size.dp)
