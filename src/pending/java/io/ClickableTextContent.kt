/*
 * Calls tc.q_2.w for a text with its click handler, description, modifier and three boolean
 * states. changedFlags is ORed with 0x1 before cd.f_2.b0, so 0 becomes 1, and defaultMask passes
 * unchanged.
 */
package io

import w0.*
import i1.Modifier
import ri.Function2
import w0.Composer

class ClickableTextContent(
    val text: String,
    val onClick: ri.a<Unit>,
    val contentDescription: String,
    val modifier: Modifier,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val isFocusable: Boolean,
    val changedFlags: Int,
    val defaultMask: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        tc.q_2.w(
            text, onClick, contentDescription, modifier,
            isEnabled, isSelected, isFocusable, composer,
            cd.f_2.b0(changedFlags or 0x1), defaultMask
        )
    }
}
