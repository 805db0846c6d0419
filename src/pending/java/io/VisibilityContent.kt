/*
 * Calls cd.f_2.f with enabled, value and changedFlags ORed with 0x1. Kind 0 and every other kind
 * make the identical call, so kind does not change the result.
 */
package io

import w0.*
import ri.Function2
import w0.Composer

class VisibilityContent(
    val enabled: Boolean,
    val changedFlags: Int,
    val value: Int,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> cd.f_2.f(enabled, composer, cd.f_2.b0(changedFlags or 0x1), value)
            else -> cd.f_2.f(enabled, composer, cd.f_2.b0(changedFlags or 0x1), value)
        }
    }
}
