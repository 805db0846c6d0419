/*
 * Calls fi.h0_2.J from the stored arguments and the given composer. Two changed-flag words are
 * kept, and only the first gets bit 0x1 set: changedFlags 4 becomes 5. changedFlags2 goes to
 * cd.f_2.b0 as is, and defaultMask is passed untouched.
 */
package io

import w0.*
import i1.Modifier
import ri.Function2
import w0.Composer

class CheckboxContent(
    val modifier: Modifier,
    val checked: Boolean,
    val enabled: Boolean,
    val isHovered: Boolean,
    val isPressed: Boolean,
    val colorChecked: Long,
    val colorUnchecked: Long,
    val colorDisabled: Long,
    val colorBorder: Long,
    val label: String,
    val text: String,
    val onClick: ri.a<Unit>,
    val changedFlags: Int,
    val changedFlags2: Int,
    val defaultMask: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        fi.h0_2.J(
            modifier, checked, enabled, isHovered, isPressed,
            colorChecked, colorUnchecked, colorDisabled,
            colorBorder, label, text, onClick, composer,
            cd.f_2.b0(changedFlags or 0x1),
            cd.f_2.b0(changedFlags2), defaultMask
        )
    }
}
