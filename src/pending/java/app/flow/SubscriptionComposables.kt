/*
 * Holds the composable bodies for the account and subscription screens in one three-argument
 * lambda class, where the integer variant picks which body runs. The generic invoke casts its
 * untyped arguments and routes them to one of three places: the row-receiver overload for labels,
 * icons and placeholders, the snackbar-state overload for snackbar hosts, or animatedContent for
 * the two panel variants. Most drawing branches first test the caller's change mask and, when the
 * composer reports skipping, call skipToEnd instead of drawing. Variant 27 returns a transformed
 * modifier and variant 0 returns null; the others return Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.flow

import app.select.internal.AnalyticsHub

import animation.VisibilityScope

import base.Snackbars
import base.UnitValue

import colors.Palette

import content.SnackbarLambdas

import fonts.Weight

import functions.Function3

import graphics.ColorValues

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.l_2

import layoutmods.InsetModifiers

import material.IconViews
import material.SnackbarMessage
import material.SnackbarState
import material.Texts

import painters.Painters

import panels.BottomPanel

import platform.Insets
import platform.Locals

import resources.Strings

import runtime.Composer
import runtime.ComposerCore
import runtime.endGroup
import runtime.skipToEnd
import runtime.skipping
import runtime.startGroup

import scopes.RowReceiver
import scopes.SideFlags

import style.AlignValue

import text.TextViews

import theme.Palettes
import theme.Typographies

import tv.app1001.android.R

import typography.StyleSpec

import ui.BaseModifier
import ui.Modifier

import unit.WritingDirection

import util.Checks

import widgets.TopPanel

/**
 * Composable lambda bodies for the account and subscription screens; [variant] selects which one runs.
 */
class SubscriptionComposables(@JvmField val variant: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Holds one shared instance for each variant from 0 through 29. The number given here is the
     * only thing that decides which branch of each invoke runs. A new variant needs its own branch
     * in the three-argument invoke and in the matching typed overload. Without those branches, an
     * unmatched value falls into the else branches and draws the cancel-subscription label or the
     * default snackbar host.
     */
    companion object {
        @JvmField val NULL_CONTENT = SubscriptionComposables(0)
        @JvmField val ANIMATED_TOP_PANEL = SubscriptionComposables(1)
        @JvmField val ANIMATED_BOTTOM_PANEL = SubscriptionComposables(2)
        @JvmField val SNACKBAR = SubscriptionComposables(3)
        @JvmField val SNACKBAR_HOST_PADDED = SubscriptionComposables(4)
        @JvmField val EMPTY_CONTAINER_CONTENT = SubscriptionComposables(5)
        @JvmField val YES_BUTTON_LABEL = SubscriptionComposables(6)
        @JvmField val NO_BUTTON_LABEL = SubscriptionComposables(7)
        @JvmField val CHANGE_PHONE_NUMBER_LABEL = SubscriptionComposables(8)
        @JvmField val CHANGE_PHONE_NUMBER_LABEL_ALT = SubscriptionComposables(9)
        @JvmField val SIGN_OUT_LABEL = SubscriptionComposables(10)
        @JvmField val EMPTY_LIST_CONTENT = SubscriptionComposables(11)
        @JvmField val CROWN_ICON = SubscriptionComposables(12)
        @JvmField val HUB_INDICATOR = SubscriptionComposables(13)
        @JvmField val OK_BUTTON_LABEL = SubscriptionComposables(14)
        @JvmField val CANCEL_BUTTON_LABEL = SubscriptionComposables(15)
        @JvmField val SNACKBAR_HOST_DEFAULT = SubscriptionComposables(16)
        @JvmField val EMPTY_ROW_CONTENT_1 = SubscriptionComposables(17)
        @JvmField val EMPTY_ROW_CONTENT_2 = SubscriptionComposables(18)
        @JvmField val EMPTY_ROW_CONTENT_3 = SubscriptionComposables(19)
        @JvmField val EMPTY_ROW_CONTENT_4 = SubscriptionComposables(20)
        @JvmField val EMPTY_ROW_CONTENT_5 = SubscriptionComposables(21)
        @JvmField val EMPTY_ROW_CONTENT_6 = SubscriptionComposables(22)
        @JvmField val EMPTY_ROW_CONTENT_7 = SubscriptionComposables(23)
        @JvmField val SAMPLE_PREVIEW_NUMBERED = SubscriptionComposables(24)
        @JvmField val SAMPLE_PREVIEW_DOUBLE = SubscriptionComposables(25)
        @JvmField val SAMPLE_PREVIEW_SINGLE = SubscriptionComposables(26)
        @JvmField val MIRROR_UNLESS_RTL = SubscriptionComposables(27)
        @JvmField val KEEP_SUBSCRIPTION_LABEL = SubscriptionComposables(28)
        @JvmField val CANCEL_SUBSCRIPTION_LABEL = SubscriptionComposables(29)
    }

    /**
     * Draws the row content for variants 6 to 26, 28 and 29; no branch reads receiver. Each branch
     * tests (i and 0x51) == 16 and, when the composer is skipping, calls skipToEnd and draws
     * nothing. For example, i = 16 gives 16 and 0x51 = 16, so the branch may skip, while i = 17
     * gives 17, so the branch always draws.
     */
    fun invoke(receiver: RowReceiver, composer: Composer, i: Int) {
        // Read once, so that branches 8, 9, 13 and 15 start their modifier chains from the same
        // base value.
        val emptyModifier = BaseModifier.INSTANCE
        when (variant) {
            6 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                // Same call shape as the no and OK labels: only the resolved string and the
                // composer are supplied, and every other argument is zero or null.
                Texts.text(Strings.resolve(R.string.yes, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            7 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                Texts.text(Strings.resolve(R.string.no, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            8 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                // Variants 8 and 9 build the same bold, primary-coloured phone number label, so
                // editing one branch leaves the other as it was.
                val modifier = androidx.compose.foundation.layout.d_2.f(emptyModifier)
                val label = Strings.resolve(R.string.changeYourPhoneNumber, composer, 0)
                val fontSize = l_2.B(16)
                val weight = Weight(700)
                Texts.text(label, modifier, Palettes.current(composer).primary(), fontSize, null, weight, null, 0L,
                        null, AlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512)
            }
            9 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.f(emptyModifier)
                val label = Strings.resolve(R.string.changeYourPhoneNumber, composer, 0)
                val fontSize = l_2.B(16)
                val weight = Weight(700)
                Texts.text(label, modifier, Palettes.current(composer).primary(), fontSize, null, weight, null, 0L,
                        null, AlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512)
            }
            10 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                // Takes the current theme's label style and still passes fontSize and the primary
                // colour alongside it.
                val style = Typographies.current(composer).labelStyle
                val fontSize = l_2.B(16)
                val color = Palettes.current(composer).primary()
                Texts.text(Strings.resolve(R.string.signOut, composer, 0), null, color, fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 3072, 0, 65522)
            }
            12 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                // Draws the crown drawable with the fixed content description "crown" and an
                // unspecified tint colour.
                IconViews.icon(Painters.resource(R.drawable.crown_1001, composer, 0), "crown", null,
                        ColorValues.unspecified, composer, 3128, 4)
            }
            13 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                // Shows the AnalyticsHub indicator on the base modifier after d_2.u, with false as
                // its second argument.
                AnalyticsHub.indicator(androidx.compose.foundation.layout.d_2.u(emptyModifier, null, 3), false,
                        composer, 6, 2)
            }
            14 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                Texts.text(Strings.resolve(R.string.okButton, composer, 0), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            15 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                // This is the only label drawn through TextViews.label. It wraps its d_2.f
                // modifier in a.r and uses l_2.B(18) as its size.
                val label = Strings.resolve(R.string.cancel, composer, 0)
                val fontSize = l_2.B(18)
                val weight = Weight(600)
                val color = Palettes.current(composer).primary()
                TextViews.label(label,
                        androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d_2.f(emptyModifier),
                        0.0f, 16, 1), color, fontSize, null, weight, null, 0L, null, AlignValue(3), 0L, 0, false, 0,
                        0, null, null, composer, 199728, 0, 130512)
            }
            // Variants 17 to 23 draw nothing. They only run the skip check, and the branch ends
            // with no content emitted whether or not it skips.
            17 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                    }
                }
            }
            18 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                    }
                }
            }
            19 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                    }
                }
            }
            20 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                    }
                }
            }
            21 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                    }
                }
            }
            22 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                    }
                }
            }
            23 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                    }
                }
            }
            24 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                // Draws two literal strings one after another; they are not read from string
                // resources, so they do not change with the app's translations.
                Texts.text("222", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                Texts.text("Sample", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
            }
            25 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                // Variant 25 draws the same literal twice, and variant 26 below draws it once.
                Texts.text("Sample", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                Texts.text("Sample", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
            }
            26 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                Texts.text("Sample", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
            }
            28 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                // Unlike the cancel-subscription branch, the keep label uses the secondary theme
                // colour and l_2.B(16) in its StyleSpec. Both branches pass the same remaining
                // StyleSpec and flag values.
                Texts.text(Strings.resolve(R.string.keepMySubscription, composer, 0), null,
                        Palettes.current(composer).secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, StyleSpec(0L, l_2.B(16), Weight.emphasized, 0L, 0, 0, 0L, null, 16777209),
                        composer, 0, 1572864, 65530)
            }
            else -> {
                // Reached for variant 29 and for any value without its own branch here. Its colour
                // is the fixed Palette.alert, which is read without the composer, unlike the theme
                // colours used above.
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                Texts.text(Strings.resolve(R.string.cancelSubscription, composer, 0), null, Palette.alert, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        StyleSpec(0L, l_2.B(18), Weight.emphasized, 0L, 0, 0, 0L, null, 16777209), composer, 0,
                        1572864, 65530)
            }
        }
    }

    /**
     * Draws a snackbar host for state. Variant 4 adds safe-area padding and the default snackbar
     * lambdas, and every other value, including 16, uses the host's defaults. Example: i = 16 with
     * an unchanged state becomes 18, and 18 and 0x5b = 18, so a skipping composer skips. A changed
     * state gives 20, and 20 and 0x5b = 16, so the host is drawn.
     */
    fun invoke(state: SnackbarState, composer: Composer, i: Int) {
        var changed = i
        when (variant) {
            4 -> {
                // Mark the state as changed when the composer reports a new value
                if ((changed and 0xe) == 0) {
                    changed = changed or if (!(composer as ComposerCore).changed(state)) 2 else 4
                }
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                // Forwards only the mask bits computed for state (changed and 0xe) with 0x180 ORed
                // in. The last argument is 0 here and 6 in the default branch.
                Checks.snackbarHost(state, InsetModifiers.padded(BaseModifier.INSTANCE, Insets.safeArea, SideFlags(2)),
                        SnackbarLambdas.DEFAULT, composer, (changed and 0xe) or 0x180, 0)
            }
            else -> {
                if ((changed and 0xe) == 0) {
                    changed = changed or if (!(composer as ComposerCore).changed(state)) 2 else 4
                }
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                        return
                    }
                }
                Checks.snackbarHost(state, null, null, composer, changed and 0xe, 6)
            }
        }
    }

    /**
     * Called when an instance is used as a three-argument function. Most branches cast first and
     * second to the types their body expects and convert third from Number, so a mismatched
     * argument fails with a ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            // Returns null without drawing; besides 27, it is the only branch whose result is not
            // Unit.
            0 -> return null
            1 -> {
                val scope = first as VisibilityScope
                val composer = second as Composer
                // Variants 1 and 2 both call animatedContent, which reads variant again to pick
                // the top or bottom panel; third is not read.
                animatedContent(scope, composer)
                return unit
            }
            2 -> {
                val scope = first as VisibilityScope
                val composer = second as Composer
                animatedContent(scope, composer)
                return unit
            }
            3 -> {
                val message = first as SnackbarMessage
                val composer = second as Composer
                // Only the message and the composer are supplied. third is not read, so this
                // branch has no skip check of its own.
                Snackbars.snackbar(message, null, false, null, 0L, 0L, 0L, 0.0f, composer, 8, 254)
                return unit
            }
            4 -> {
                // Variants 4 and 16 share the typed snackbar-state overload, which tells them
                // apart by variant.
                invoke(first as SnackbarState, second as Composer, (third as Number).toInt())
                return unit
            }
            // Same skip check as the empty row variants, but done inline. first is never read, so
            // any value, including null, is accepted.
            5 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerCore
                    if (composerImpl.skipping()) {
                        composerImpl.skipToEnd()
                    }
                }
                return unit
            }
            6 -> {
                // Variants 6 to 10, 12 to 26 and 28 forward to the row-receiver overload. first
                // must still be a RowReceiver even though that overload never reads it.
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            7 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            8 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            9 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            10 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            // Returns Unit without reading any argument, so nothing is drawn and no skip check
            // runs.
            11 -> return unit
            12 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            13 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            14 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            15 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            16 -> {
                // Variant 16 lands in the default branch of the snackbar-state overload: the host
                // gets no modifier and no lambdas.
                invoke(first as SnackbarState, second as Composer, (third as Number).toInt())
                return unit
            }
            17 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            18 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            19 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            20 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            21 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            22 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            23 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            24 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            25 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            26 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            27 -> {
                // Variant 27 transforms a modifier instead of drawing. second must be a
                // ComposerCore, because startGroup, consume and endGroup are called on it
                // directly.
                val modifier = first as Modifier
                val composerImpl = second as ComposerCore
                // The group opened here must be closed by endGroup on every path, which is why
                // result is computed first and returned only after the group is closed.
                composerImpl.startGroup(121138544)
                // Flips the content horizontally unless the layout direction is right-to-left
                val result = if (composerImpl.consume(Locals.layoutDirection) != WritingDirection.Rtl)
                    // For any direction other than Rtl, the modifier is passed through a.s with
                    // -1.0f and 1.0f. Under Rtl the given modifier is returned as it came in.
                    androidx.compose.ui.graphics.a.s(modifier, -1.0f, 1.0f, 0.0f, 0.0f, 0.0f, null, false, 131068)
                else modifier
                composerImpl.endGroup(false)
                return result
            }
            28 -> {
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
            else -> {
                // Variant 29 and any unlisted value go to the row overload, whose else branch
                // draws the cancel-subscription label.
                invoke(first as RowReceiver, second as Composer, (third as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Only variant 1 gets the top panel; every other value, in practice 2, gets the bottom panel.
     * scope is not passed on, so neither panel receives it.
     */
    fun animatedContent(scope: VisibilityScope, composer: Composer) {
        when (variant) {
            1 -> TopPanel.render(composer, 0)
            else -> BottomPanel.render(composer, 0)
        }
    }
}
