/*
 * Calls il.f0_2.sizedBoxContent with the stored width, modifier, colors, elevation and label.
 * changedFlags gets bit 0x1 set before cd.f_2.b0, so 4 becomes 5, and defaultMask is passed
 * unchanged.
 */
package io

import b3.*
import w0.*
import i1.Modifier
import ri.Function2
import w0.Composer

class SurfaceWrapper(
    val width: Float,
    val modifier: Modifier,
    val color: Long,
    val contentColor: Long,
    val elevation: Float,
    val label: b3.e_2?,
    val changedFlags: Int,
    val defaultMask: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        il.f0_2.sizedBoxContent(
            width, modifier, color, contentColor, elevation, label,
            composer,
            cd.f_2.b0(changedFlags or 0x1),
            defaultMask
        )
    }
}
