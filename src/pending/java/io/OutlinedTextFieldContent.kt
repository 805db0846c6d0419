/*
 * Calls il.f0_2.c with the stored value, label, modifier, three u1.c_2 values, change handler,
 * alignment, weight, shape, flags and text style. Only changedFlags gets bit 0x1 set, so 2 becomes
 * 3. changedFlags2 goes through cd.f_2.b0 unchanged, and defaultMask is passed directly.
 */
package io

import w0.*
import i1.Modifier
import ri.Function2
import w0.Composer

class OutlinedTextFieldContent(
    val value: Any,
    val label: String,
    val modifier: Modifier,
    val leadingIcon: u1.c_2,
    val trailingIcon: u1.c_2,
    val supportingText: u1.c_2,
    val onValueChange: ri.k_2<Any?, Unit>,
    val alignment: i1.c_2,
    val weight: Float,
    val shape: p1.w_2,
    val flags: Int,
    val textStyle: e2.k_2,
    val changedFlags: Int,
    val changedFlags2: Int,
    val defaultMask: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        il.f0_2.c(
            value, label, modifier, leadingIcon, trailingIcon,
            supportingText, onValueChange, alignment, weight, shape,
            flags, textStyle, composer,
            cd.f_2.b0(changedFlags or 0x1),
            cd.f_2.b0(changedFlags2), defaultMask
        )
    }
}
