/*
 * Calls tc.q_2.v with the stored modifier, variant, size, colors, elevation, state and click
 * handler. changedFlags is ORed with 0x1 before cd.f_2.b0, so 8 becomes 9, and defaultMask passes
 * unchanged.
 */
package io

import w0.*
import i1.Modifier
import ri.Function2
import w0.Composer

class ToggleGroupWrapper(
    val modifier: Modifier,
    val variant: Int,
    val size: Float,
    val color: Long,
    val contentColor: Long,
    val elevation: Float,
    val state: w.y_2,
    val onClick: ri.a<Unit>,
    val changedFlags: Int,
    val defaultMask: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        tc.q_2.v(
            modifier, variant, size, color, contentColor, elevation,
            state, onClick, composer,
            cd.f_2.b0(changedFlags or 0x1), defaultMask
        )
    }
}
