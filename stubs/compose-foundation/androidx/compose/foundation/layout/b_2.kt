// Mapping of the obfuscated foundation BoxScopeInstance (androidx.compose.foundation.layout.b_2, instance field a) to the library's BoxScope.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor() : BoxScope by LoweredLayout.BOX_SCOPE {
    /** align(alignment). */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    /** Modifier.matchParentSize(). */
    fun b(): Modifier = Modifier.matchParentSize()

    companion object {
        @JvmField val a: b_2 = b_2()
    }
}
