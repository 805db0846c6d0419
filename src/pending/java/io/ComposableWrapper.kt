/*
 * Stores the arguments of one AppButtons call and replays it when invoked with a composer. The
 * first constructor sets kind 0 and leads to BorderedButton; the second sets kind 1 and leads to
 * IconTextButton. Both fill the same fields. The icon fields are kept as Any? and cast back to the
 * constructor's types when the call is made.
 */
package io

import p1.*
import w0.*
import i1.Modifier

import app.ui.screens.h1_2

import tc.AppButtons

import w0.Composer

/**
 * Composable call of a bordered button (kind 0) or a button with icons (kind 1) with its recomposition flags.
 */
class ComposableWrapper : (Composer, Int) -> Unit {
    /**
     * Set only by the constructor that was used: 0 by the first and 1 by the second; invoke treats
     * every non-zero value like 1.
     */
    @JvmField val kind: Int
    @JvmField val text: String
    @JvmField val onClick: () -> Unit
    @JvmField val modifier: Modifier
    @JvmField val badge: Int?
    @JvmField val enabled: Boolean
    @JvmField val checked: Boolean
    @JvmField val selected: Boolean
    @JvmField val color: Long
    @JvmField val contentDescription: String?

    @JvmField val leading: Any?
    @JvmField val trailing: Any?

    @JvmField val changed: Int
    @JvmField val changedBits: Int
    @JvmField val flags: Int

    /**
     * Parameter order follows BorderedButton. leading and trailing must stay h1_2? and w.y_2?,
     * because bordered casts them back to those types.
     */
    constructor(
        text: String,
        modifier: Modifier,
        enabled: Boolean,
        checked: Boolean,
        selected: Boolean,
        badge: Int?,
        leading: h1_2?,
        trailing: w.y_2?,
        color: Long,
        onClick: () -> Unit,
        contentDescription: String?,
        changed: Int,
        changedBits: Int,
        flags: Int
    ) {
        this.kind = 0
        this.text = text
        this.modifier = modifier
        this.enabled = enabled
        this.checked = checked
        this.selected = selected
        this.badge = badge
        this.leading = leading
        this.trailing = trailing
        this.color = color
        this.onClick = onClick
        this.contentDescription = contentDescription
        this.changed = changed
        this.changedBits = changedBits
        this.flags = flags
    }

    /**
     * Here onClick comes second and both icons are p1.v_2?, matching IconTextButton. withIcons
     * casts them back, and those casts hold because this constructor also sets kind 1.
     */
    constructor(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier,
        badge: Int?,
        enabled: Boolean,
        checked: Boolean,
        selected: Boolean,
        leading: p1.v_2?,
        trailing: p1.v_2?,
        color: Long,
        contentDescription: String?,
        changed: Int,
        changedBits: Int,
        flags: Int
    ) {
        this.kind = 1
        this.text = text
        this.onClick = onClick
        this.modifier = modifier
        this.badge = badge
        this.enabled = enabled
        this.checked = checked
        this.selected = selected
        this.leading = leading
        this.trailing = trailing
        this.color = color
        this.contentDescription = contentDescription
        this.changed = changed
        this.changedBits = changedBits
        this.flags = flags
    }

    /**
     * changed is OR-ed with 1 before cd.f_2.b0, changedBits goes through b0 as is, and flags is
     * passed raw; for example, changed 4 is sent as b0(5).
     */
    private fun bordered(
        composer: Composer
    ) = AppButtons.BorderedButton(this.text, this.modifier, this.enabled, this.checked, this.selected, this.badge, this.leading as h1_2?, this.trailing as w.y_2?, this.color, this.onClick, this.contentDescription, composer, cd.f_2.b0(this.changed or 1), cd.f_2.b0(this.changedBits), this.flags)

    private fun withIcons(
        composer: Composer
    ) = AppButtons.IconTextButton(this.text, this.onClick, this.modifier, this.badge, this.enabled, this.checked, this.selected, this.leading as p1.v_2?, this.trailing as p1.v_2?, this.color, this.contentDescription, composer, cd.f_2.b0(this.changed or 1), cd.f_2.b0(this.changedBits), this.flags)

    /**
     * changedFlags is not used; only kind and the stored fields decide which call is made.
     */
    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) = when (this.kind) {
        0 -> bordered(composer)
        else -> withIcons(composer)
    }
}
