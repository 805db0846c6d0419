/*
 * Calls tc.q_2.u with every value stored at construction plus the given composer, so the call can
 * be made again from the stored arguments alone. changedFlags is ORed with 0x1 before going
 * through cd.f_2.b0: for changedFlags 6 that value is 7. defaultMask goes through cd.f_2.b0
 * unchanged, and extraMask is passed as is.
 */
package io

import w0.*
import i1.Modifier
import app.ui.screens.t5_2
import p1.Shape
import ri.Function2
import ri.Function3
import w0.Composer

class ScaffoldContent(
    val modifier: Modifier,
    val colors: t5_2,
    val leadingContent: Function2<Composer, Int, Unit>,
    val content: Function2<Composer, Int, Unit>,
    val trailingContent: Function3<Any, Composer, Int, Unit>,
    val bottomBar: Function2<Composer, Int, Unit>,
    val flags: Int,
    val enabled: Boolean,
    val icon: Function3<Any, Composer, Int, Unit>,
    val shape: Shape,
    val elevation: Float,
    val containerColor: Long,
    val contentColor: Long,
    val borderColor: Long,
    val disabledColor: Long,
    val fab: Function3<Any, Composer, Int, Unit>,
    val changedFlags: Int,
    val defaultMask: Int,
    val extraMask: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        tc.q_2.u(
            modifier, colors, leadingContent, content, trailingContent,
            bottomBar, flags, enabled, icon, shape,
            elevation, containerColor, contentColor, borderColor,
            disabledColor, fab, composer,
            cd.f_2.b0(changedFlags or 0x1),
            cd.f_2.b0(defaultMask), extraMask
        )
    }
}
