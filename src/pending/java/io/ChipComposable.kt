/*
 * Holds every argument of one AppButtons.Chip call so that the call can be replayed later as a
 * (Composer, Int) function.
 */
package io

import p1.*
import w0.*
import i1.Modifier

import app.ui.screens.h1_2

import tc.AppButtons

import w0.Composer

/**
 * Composable call of a chip with its recomposition flags.
 */
class ChipComposable(
    @JvmField val title: String,
    @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val checked: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val leading: p1.v_2?,
    @JvmField val trailing: p1.v_2?,
    @JvmField val badge: Int?,
    @JvmField val colors: h1_2,
    @JvmField val color: Long,
    @JvmField val contentDescription: String?,
    @JvmField val onClick: () -> Unit,
    @JvmField val changedBits: Int,
    @JvmField val mask: Int,
    @JvmField val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * changedFlags is ignored. changedBits is OR-ed with 1 before cd.f_2.b0, so 6 becomes b0(7);
     * mask goes through b0 unchanged, and changed is passed as is.
     */
    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) = AppButtons.Chip(title, modifier, enabled, checked, loading, leading, trailing, badge, colors, color, contentDescription, onClick, composer, cd.f_2.b0(changedBits or 1), cd.f_2.b0(mask), changed)
}
