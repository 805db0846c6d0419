/*
 * Holds the arguments of one AppButtons.Element call and replays it as a (Composer, Int) function.
 */
package io

import w0.*
import i1.Modifier

import tc.AppButtons

import w0.Composer

/**
 * Composable call of an element with its recomposition flags.
 */
class ElementComposable(
    @JvmField val title: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val subtitle: String,
    @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val checked: Boolean,
    @JvmField val color: Long,
    @JvmField val changedBits: Int,
    @JvmField val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * changedFlags is ignored; changedBits is OR-ed with 1 and passed through cd.f_2.b0, and
     * changed is passed as is.
     */
    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) = AppButtons.Element(title, onClick, subtitle, modifier, enabled, selected, checked, color, composer, cd.f_2.b0(changedBits or 1), changed)
}
