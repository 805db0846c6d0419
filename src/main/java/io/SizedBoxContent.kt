/*
 * Passes canvasModifier and a cached BorderDrawer built from color1, color2 and minFraction to
 * androidx.compose.foundation.a.b. The modifier is first sized from label or filled. It is then
 * given m2.l_2.a with a p2_2 of the fraction over the range 0 to 1, then height.
 */
package io

import b3.*
import w0.*
import i1.Modifier
import ri.Function2
import w.p2_2
import w0.Composer

class SizedBoxContent(
    val modifier: Modifier,
    val minFraction: Float,
    val height: Float,
    val color1: Long,
    val color2: Long,
    val label: b3.e_2?,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composer2 = composer as w0.o_2
            if (composer2.B()) {
                composer2.Q()
                return
            }
        }
        // A non-null label sizes the modifier by its a value through d_2.r. A null label falls
        // back to d_2.f.
        val sizedModifier = label?.let { androidx.compose.foundation.layout.d_2.r(modifier, it.a) }
            ?: androidx.compose.foundation.layout.d_2.f(modifier)
        val range = xi.d_2(0f, 1f)
        val progress = minFraction
        val canvasModifier = androidx.compose.foundation.layout.d_2.g(
            m2.l_2.a(sizedModifier, true, p2_2(progress, range, 0)), height
        )
        val composer3 = composer as w0.o_2
        composer3.W(1809807633)
        // The draw block is cached and only rebuilt when a color or the progress changes.
        val invalid = composer3.f(color1) or composer3.d(progress) or composer3.f(color2)
        var onDraw = composer3.L()
        // invalid joins its three calls with or, not ||, so f, d and f all run on every pass
        // whatever the earlier ones return. A new BorderDrawer is also built when L() returns
        // uc.a.o.
        if (invalid || onDraw === uc.a.o) {
            onDraw = BorderDrawer(color1, color2, progress)
            composer3.g0(onDraw)
        }
        composer3.s(false)
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.a.b(canvasModifier, onDraw as ri.k_2<Any?, Unit>, composer3, 0)
    }
}
