/*
 * Calls cd.f_2.h with the stored modifier, colors and content lambda. changedFlags gets bit 0x1
 * set before cd.f_2.b0, and defaultMask is passed as is.
 */
package io

import w0.*
import i1.Modifier
import ri.Function2
import w0.Composer

class ContentWrapper(
    val modifier: Modifier,
    val color: Long,
    val contentColor: Long,
    val content: Function2<Composer, Int, Unit>,
    val changedFlags: Int,
    val defaultMask: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        cd.f_2.h(
            modifier, color, contentColor, content, composer,
            cd.f_2.b0(changedFlags or 0x1),
            defaultMask
        )
    }
}
