/*
 * Loads the painter for iconResId through tc.k_2.Z and passes it to y3_2.a with the description
 * "icon", a d_2.n modifier of iconSize, and iconTint.
 */
package io

import w0.*
import androidx.compose.foundation.layout.RowScope as h1_2
import app.ui.screens.y3_2
import ri.Function3
import w0.Composer

class IconButtonContent(
    val iconSize: Float,
    val iconResId: Int,
    val iconTint: Long,
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<h1_2, Composer, Int, Unit> {

    override fun invoke(rowScope: h1_2, composer: Composer, changed: Int) {
        // Example: changed 0x12 masks to 0x10 (16), so the early return is checked. Changed 0x11
        // masks to 0x11, so drawing goes ahead.
        if ((changed and 0x51) == 16) {
            val composer2 = composer as w0.o_2
            if (composer2.B()) {
                composer2.Q()
                return
            }
        }

        val painter = tc.k_2.Z(iconResId, composer, 0)
        y3_2.a(painter, "icon", androidx.compose.foundation.layout.d_2.n(i1.k_2.b, iconSize), iconTint, composer, 56, 0)
    }
}
