// Mapping of obfuscated window-insets names in package b0 (WindowInsetsHolder fields, LimitInsets/only, windowInsetsPadding) to the real library members.
package b0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import java.util.WeakHashMap

/**
 * The fields callers read from WindowInsetsHolder (declaration order, the companion counted
 * first): f navigationBars, l safeDrawing; w is the holder's per-view cache.
 */
class s1_2(insets: Array<WindowInsets>) {
    @JvmField val f: WindowInsets = insets[0]
    @JvmField val l: WindowInsets = insets[1]

    companion object {
        @JvmField val w: WeakHashMap<Any, Any> = WeakHashMap()
    }
}

/** AndroidWindowInsets (internal): callers only hand it on as WindowInsets. */
typealias e_2 = WindowInsets

/** WindowInsets.only(sides), from the sides' bits: 0x10 top, 0x20 bottom, 9 start, 6 end. */
fun t0_2(insets: WindowInsets, sides: Int): WindowInsets {
    var result: WindowInsetsSides? = null
    fun add(side: WindowInsetsSides) { result = result?.plus(side) ?: side }
    if (sides and 0x10 != 0) add(WindowInsetsSides.Top)
    if (sides and 0x20 != 0) add(WindowInsetsSides.Bottom)
    if (sides and 9 == 9) add(WindowInsetsSides.Start)
    if (sides and 6 == 6) add(WindowInsetsSides.End)
    return result?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)
}

/** windowInsetsPadding(insets). */
object t1_2 {
    @JvmStatic fun a(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
