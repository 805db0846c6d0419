package app.controls

import p1.*
import w0.*
import com.google.accompanist.pager.PagerState

import dialog.LoopingSection

import fi.Checks

import i1.Modifier

import io.ClickableTextContent
import io.IconButtonContent
import io.ToggleGroupWrapper

import messages.InfoRow

import app.ui.screens.n8_2
import app.ui.screens.r9_2

import overlay.DialogScrim

import app.moviedetail.ui.PagerTabContentBlock
import app.moviedetail.ui.TabsContent

import palette.ColorRefs

import b0.z_2

import theme.AppTheme

import tv.app1001.android.R

import w0.Composer
import w0.ComposerImpl

/**
 * Holds composable helpers for page controls. Every entry point follows one flag protocol: bits 1
 * and up of changedFlags form a 3-bit slot per parameter (mask 14 for the first, 112 for the
 * second, 896 for the third, and so on). Bit N of defaultFlags marks parameter N as omitted by the
 * caller.
 */
abstract class PageContent {
    companion object {
        @JvmField
        var sharedState: v1.e_2? = null

        @JvmStatic
        fun actionButton(
            modifier: Modifier?,
            iconResId: Int,
            elevation: Float,
            contentColor: Long,
            containerColor: Long,
            iconSize: Float,
            interactionSource: w.y_2?,
            onClick: () -> Unit,
            composer: Composer?,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.Y(1378936541)

            // An omitted parameter gets slot value 6. An empty slot is filled with 4 when the
            // composer check returns true, otherwise 2. A slot the caller already filled is kept
            // as it is.
            val defaultBit0Check = defaultFlags and 1
            var modifierType = if (defaultBit0Check != 0) {
                changedFlags or 6
            } else if ((changedFlags and 14) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }

            if ((defaultFlags and 2) != 0) {
                modifierType = modifierType or 48
            } else if ((changedFlags and 112) == 0) {
                modifierType = modifierType or (if (composerImpl.e(iconResId)) 32 else 16)
            }

            val defaultBit1Check = defaultFlags and 4
            if (defaultBit1Check != 0) {
                modifierType = modifierType or 384
            } else if ((changedFlags and 896) == 0) {
                modifierType = modifierType or (if (composerImpl.d(elevation)) 256 else 128)
            }

            if ((changedFlags and 7168) == 0) {
                modifierType = modifierType or
                    (if ((defaultFlags and 8) == 0 && composerImpl.f(contentColor)) 2048 else 1024)
            }

            if ((changedFlags and 57344) == 0) {
                modifierType = modifierType or
                    (if ((defaultFlags and 16) == 0 && composerImpl.f(containerColor)) 16384 else 8192)
            }

            val defaultBit3Check = defaultFlags and 32
            if (defaultBit3Check != 0) {
                modifierType = modifierType or 196608
            } else if ((changedFlags and 458752) == 0) {
                modifierType = modifierType or (if (composerImpl.d(iconSize)) 131072 else 65536)
            }

            val defaultBit4Check = defaultFlags and 64
            if (defaultBit4Check != 0) {
                modifierType = modifierType or 1572864
            } else if ((changedFlags and 3670016) == 0) {
                modifierType = modifierType or (if (composerImpl.g(interactionSource)) 1048576 else 524288)
            }

            if ((defaultFlags and 128) != 0) {
                modifierType = modifierType or 12582912
            } else if ((changedFlags and 29360128) == 0) {
                modifierType = modifierType or (if (composerImpl.i(onClick)) 8388608 else 4194304)
            }

            val modifierBit: Modifier?
            val interactionBit: w.y_2?
            var elevationBit = elevation
            var contentColorBit = contentColor
            var containerColorBit = containerColor
            var iconSizeBit = iconSize

            // Skips when no parameter changed since the last composition
            if ((modifierType and 23967451) == 4793490 && composerImpl.B()) {
                composerImpl.Q()
                modifierBit = modifier
                interactionBit = interactionSource
            } else {
                composerImpl.S()
                // This branch keeps the caller's values and skips every default below. The two
                // colour slots are still cleared when defaulted, because those values come from
                // the theme rather than the caller.
                if ((changedFlags and 1) != 0 && !composerImpl.A()) {
                    composerImpl.Q()
                    if ((defaultFlags and 8) != 0) {
                        modifierType = modifierType and 7168.inv()
                    }
                    modifierBit = modifier
                    interactionBit = interactionSource
                    modifierType = if ((defaultFlags and 16) != 0) modifierType and 57344.inv() else modifierType
                } else {
                    // The defaults are Modifier, elevation 16f, the theme's primary and onPrimary
                    // colours, no interaction source, and icon size 24f. A cleared colour slot
                    // makes later calls recheck the theme-derived value.
                    modifierBit = if (defaultBit0Check != 0) Modifier else modifier
                    elevationBit = if (defaultBit1Check != 0) 16f else elevationBit
                    if ((defaultFlags and 8) != 0) {
                        contentColorBit = AppTheme.colors(composerImpl).primary()
                        modifierType = modifierType and 7168.inv()
                    }
                    if ((defaultFlags and 16) != 0) {
                        containerColorBit = AppTheme.colors(composerImpl).onPrimary()
                        modifierType = modifierType and 57344.inv()
                    }
                    interactionBit = if (defaultBit4Check != 0) null else interactionSource
                    iconSizeBit = if (defaultBit3Check != 0) 24f else iconSizeBit
                }
                composerImpl.t()

                val shadow = i0.g_2.a(elevationBit)
                val sizedModifier = androidx.compose.foundation.layout.d_2.n(modifierBit, 56f)
                val buttonDefaults = o0.w0_2.a_2

                val buttonColors = o0.w0_2.a(
                    contentColorBit,
                    AppTheme.colors(composerImpl).onPrimary(),
                    0L,
                    0L,
                    composerImpl,
                    (modifierType shr 9) and 14,
                    12
                )
                val iconButtonContent = IconButtonContent(
                    iconSizeBit,
                    iconResId,
                    containerColorBit
                )

                Checks.button(
                    onClick, sizedModifier, false, null, null,
                    shadow,
                    interactionBit, buttonColors,
                    null, e1.c_2.c(
                        427577581,
                        iconButtonContent, composerImpl
                    ), composerImpl,
                    ((modifierType shr 21) and 14) or 805306368 or (modifierType and 3670016),
                    284
                )
            }

            // u() is null when nothing can re-run this call. Otherwise the holder keeps the
            // arguments plus the original changedFlags and defaultFlags, so a rerun resolves the
            // defaults the same way.
            val scopeUpdate = composerImpl.u()
            if (scopeUpdate != null) {
                scopeUpdate.d = ToggleGroupWrapper(
                    modifierBit, iconResId, elevationBit, contentColorBit, containerColorBit, iconSizeBit,
                    interactionBit, onClick, changedFlags, defaultFlags
                )
            }
        }

        @JvmStatic
        fun textButton(
            text: String,
            onClick: () -> Unit,
            testTag: String,
            modifier: Modifier?,
            enabled: Boolean,
            useAccentColor: Boolean,
            selected: Boolean,
            composer: Composer?,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.Y(-1456179938)

            // Same slot protocol over seven parameters: text, onClick, testTag, modifier, enabled,
            // useAccentColor and selected.
            var modifier_local = if ((defaultFlags and 1) != 0) {
                changedFlags or 6
            } else if ((changedFlags and 14) == 0) {
                (if (composerImpl.g(text)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }

            if ((defaultFlags and 2) != 0) {
                modifier_local = modifier_local or 48
            } else if ((changedFlags and 112) == 0) {
                modifier_local = modifier_local or (if (composerImpl.i(onClick)) 32 else 16)
            }

            if ((defaultFlags and 4) != 0) {
                modifier_local = modifier_local or 384
            } else if ((changedFlags and 896) == 0) {
                modifier_local = modifier_local or (if (composerImpl.g(testTag)) 256 else 128)
            }

            val defaultBit1 = defaultFlags and 8
            var modifierBit = modifier
            if (defaultBit1 != 0) {
                modifier_local = modifier_local or 3072
            } else if ((changedFlags and 7168) == 0) {
                modifier_local = modifier_local or (if (composerImpl.g(modifier)) 2048 else 1024)
            }

            val defaultBit2 = defaultFlags and 16
            if (defaultBit2 != 0) {
                modifier_local = modifier_local or 24576
            } else if ((changedFlags and 57344) == 0) {
                modifier_local = modifier_local or (if (composerImpl.h(enabled)) 16384 else 8192)
            }

            val defaultBit3 = defaultFlags and 32
            if (defaultBit3 != 0) {
                modifier_local = modifier_local or 196608
            } else if ((changedFlags and 458752) == 0) {
                modifier_local = modifier_local or (if (composerImpl.h(useAccentColor)) 131072 else 65536)
            }

            val defaultBit4 = defaultFlags and 64
            if (defaultBit4 != 0) {
                modifier_local = modifier_local or 1572864
            } else if ((changedFlags and 3670016) == 0) {
                modifier_local = modifier_local or (if (composerImpl.h(selected)) 1048576 else 524288)
            }

            var enabledBit = enabled
            var accentBit = useAccentColor
            var selectedBit = selected

            // Mask 2995931 covers bit 0 and the 2-bit and 8-bit of seven slots. The target 599186
            // is 2 in each slot, so this skips only when nothing is marked 4.
            if ((modifier_local and 2995931) == 599186 && composerImpl.B()) {
                composerImpl.Q()
            } else {
                // Defaults are Modifier, enabled true, no accent and not selected. Unlike
                // actionButton, this runs only when the call is not skipped.
                if (defaultBit1 != 0) {
                    modifierBit = Modifier
                }
                if (defaultBit2 != 0) {
                    enabledBit = true
                }
                if (defaultBit3 != 0) {
                    accentBit = false
                }
                if (defaultBit4 != 0) {
                    selectedBit = false
                }

                val buttonDefaults = o0.w0_2.a_2
                val backgroundColor = p1.v_2.h
                val contentColor = AppTheme.colors(composerImpl).onPrimary()
                val disabledBaseColor = AppTheme.colors(composerImpl).onPrimary()
                val textButtonTint = ColorRefs.textButton
                val buttonColors = o0.w0_2.b(
                    backgroundColor,
                    contentColor,
                    p1.v_2.b(disabledBaseColor, 0.2f),
                    composerImpl, 0
                )
                // After shr 6, the slots of modifier, enabled, useAccentColor and selected
                // (original slots 3-6) land in slots 1-4, matching their argument positions in
                // ActionButton.
                val shiftedFlags = modifier_local shr 6

                ActionButton(
                    text,
                    modifierBit,
                    enabledBit,
                    accentBit,
                    selectedBit,
                    null, buttonColors,
                    null, 0L, onClick, testTag, composerImpl,
                    (modifier_local and 14) or 12582912 or (shiftedFlags and 112) or (shiftedFlags and 896) or
                        (shiftedFlags and 7168) or (shiftedFlags and 57344) or ((modifier_local shl 24) and 1879048192),
                    shiftedFlags and 14,
                    288
                )
            }

            val scopeUpdate = composerImpl.u()
            if (scopeUpdate != null) {
                scopeUpdate.d = ClickableTextContent(
                    text, onClick, testTag, modifierBit, enabledBit, accentBit, selectedBit, changedFlags, defaultFlags
                )
            }
        }

        @JvmStatic
        fun tabPager(
            changedFlags: Int,
            defaultFlags: Int,
            composer: Composer?,
            modifier: Modifier?,
            pagerState: PagerState,
            tabs: List<*>
        ) {
            val composerImpl = composer as ComposerImpl

            composerImpl.Y(-1684378021)

            // Bit 1 of defaultFlags, not bit 0, controls the modifier default, because modifier is
            // the second parameter of this call's slot order.
            val finalModifier = if ((defaultFlags and 2) != 0) Modifier else modifier // Apply conditional modifier

            // With no pages or no tabs, nothing is drawn. Each early return still registers the
            // rerun holder, with its last argument set to 0 or 1, so a later composition with data
            // can render.
            if (pagerState.pageCount == 0) {
                val updateScope = composerImpl.u()

                if (updateScope != null) {
                    updateScope.d = PagerTabContentBlock(pagerState, finalModifier, tabs, changedFlags, defaultFlags, 0)
                }
                return
            }

            if (tabs.isEmpty()) {
                val updateScope = composerImpl.u()

                if (updateScope != null) {
                    updateScope.d = PagerTabContentBlock(pagerState, finalModifier, tabs, changedFlags, defaultFlags, 1)
                }
                return
            }

            // When L() returns the uc.a.o marker, a new value is built from the composer and kept.
            // Otherwise the value kept earlier is reused, so every composition gets the same
            // coroutine scope.
            val remembered = composerImpl.L()
            val coroutineScope = (
                (if (remembered === uc.a.o) m2.s_2.v(bd.d_2.y(composerImpl), composerImpl) else remembered) as w0.a0_2
                ).a

            val backgroundColor = AppTheme.colors(composerImpl).surface()
            val selectedContentColor = AppTheme.colors(composerImpl).surface()

            n8_2.b(
                pagerState.currentPage,
                finalModifier,
                backgroundColor,
                selectedContentColor,
                null,
                null,
                e1.c_2.c(-1314599997, TabsContent(tabs, pagerState, coroutineScope, 0), composerImpl),
                composerImpl,
                (changedFlags and 112) or 1572864,
                48
            )

            val updateScope = composerImpl.u()

            if (updateScope != null) {
                updateScope.d = PagerTabContentBlock(pagerState, finalModifier, tabs, changedFlags, defaultFlags, 2)
            }
        }

        @JvmStatic
        fun noResults(
            defaultMessage: String?,
            composer: Composer?,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            val composerActual = composer as ComposerImpl
            composerActual.Y(1078477165)

            var message111 = defaultMessage
            // defaultFlags bit 0 forces the value-2 path here instead of value 6. The skip test
            // below (mask 11, target 2) then sees only 2 or 6 as unchanged.
            var message = if ((changedFlags and 14) == 0) {
                (if ((defaultFlags and 1) == 0 && composerActual.g(defaultMessage)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }

            if ((message and 11) == 2 && composerActual.B()) {
                composerActual.Q()
            } else {
                composerActual.S()
                if ((changedFlags and 1) != 0 && !composerActual.A()) {
                    composerActual.Q()
                    if ((defaultFlags and 1) != 0) {
                        message = message and 14.inv() // Reassign message after removing flag
                    }
                } else if ((defaultFlags and 1) != 0) {
                    message111 = d7.c_2.b(R.string.noResultsFound, composerActual, 0)
                    message = message and 14.inv() // Reassign message after removing flag
                }
                composerActual.t()

                val columnModifier = Modifier
                val boxModifier = androidx.compose.foundation.layout.d_2.c
                val measureBlocks = b0.r_2.e(dd.c_2.f, false)
                val explicitGroupsComposable = composerActual.P
                val modifierLocalsComposable = composerActual.n()
                val composedModifier = vc.d_2.a0(composerActual, boxModifier)

                val nodeFactory = g2.e_2.b
                // Both node emissions below throw NullPointerException unless a_2 is a w0.e_2.
                val reusable = composerActual.a_2 is w0.e_2
                if (!reusable) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                composerActual.a0()
                // When O is true, a fresh node is created from nodeFactory. Otherwise the existing
                // node is reused, and the setters below update it in place.
                if (composerActual.O) {
                    composerActual.m(nodeFactory)
                } else {
                    composerActual.j0()
                }
                val modifierSetter = g2.e_2.f
                pd.b_2.v0(composerActual, measureBlocks, modifierSetter)
                val localsSetter = g2.e_2.e
                pd.b_2.v0(composerActual, modifierLocalsComposable, localsSetter)
                val skipInserting = g2.e_2.i
                if (composerActual.O || !Checks.areEqual(composerActual.L(), explicitGroupsComposable)) {
                    m2.s_2.x(explicitGroupsComposable, composerActual, explicitGroupsComposable, skipInserting)
                }

                val startMeasurePolicy = g2.e_2.c
                pd.b_2.v0(composerActual, composedModifier, startMeasurePolicy)

                val columnAlignment = dd.c_2.J
                // The outer node uses boxModifier and measureBlocks. The inner one uses
                // columnModifier and this policy, so the text ends up nested two levels deep.
                val columnHorizontalAlignment = z_2.a(b0.n_2.e, columnAlignment, composerActual, 54)

                val parallelGroupsNodeComposable = composerActual.P
                val parallelGroupsNodeComposer = composerActual.n()

                val parallelGroupsNode = vc.d_2.a0(composerActual, columnModifier)

                if (!reusable) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                composerActual.a0()

                if (composerActual.O) {
                    composerActual.m(nodeFactory)
                } else {
                    composerActual.j0()
                }

                pd.b_2.v0(composerActual, columnHorizontalAlignment, modifierSetter)
                pd.b_2.v0(composerActual, parallelGroupsNodeComposer, localsSetter)

                if (composerActual.O || !Checks.areEqual(composerActual.L(), parallelGroupsNodeComposable)) {
                    m2.s_2.x(parallelGroupsNodeComposable, composerActual, parallelGroupsNodeComposable, skipInserting)
                }
                pd.b_2.v0(composerActual, parallelGroupsNode, startMeasurePolicy)

                val fontColor = AppTheme.colors(composerActual).onSurface()
                val fontSize = kotlin.jvm.internal.l_2.B(15)

                r9_2.b(
                    message111,
                    null,
                    fontColor,
                    fontSize,
                    null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, null, composerActual,
                    (message and 14) or 3072, 0, 131058
                )

                // The two s(true) calls close the inner node and then the outer one. They must
                // stay in the reverse order of opening.
                composerActual.s(true) // end column

                composerActual.s(true) // end box
            }

            val updateScope = composerActual.u()
            if (updateScope != null) {
                // The last argument 1 tags this holder for this call. tabPager uses 0, 1 and 2 for
                // its exit points, and dismissableDialog uses 0 and 1.
                updateScope.d = InfoRow(message111, changedFlags, defaultFlags, 1)
            }
        }

        @JvmStatic
        fun dismissableDialog(
            showDialog: Boolean,
            modifier: Modifier?,
            dismissEnabled: Boolean,
            onDismiss: () -> Unit,
            composer: Composer?,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.Y(284621558)

            var onDismissFlags = if ((defaultFlags and 1) != 0) {
                changedFlags or 6
            } else if ((changedFlags and 14) == 0) {
                (if (composerImpl.h(showDialog)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }

            val defaultBit1Check = defaultFlags and 2
            var modifierWraps = modifier
            if (defaultBit1Check != 0) {
                onDismissFlags = onDismissFlags or 48
            } else if ((changedFlags and 112) == 0) {
                onDismissFlags = onDismissFlags or (if (composerImpl.g(modifier)) 32 else 16)
            }

            if ((defaultFlags and 4) != 0) {
                onDismissFlags = onDismissFlags or 384
            } else if ((changedFlags and 896) == 0) {
                onDismissFlags = onDismissFlags or (if (composerImpl.h(dismissEnabled)) 256 else 128)
            }

            if ((defaultFlags and 8) != 0) {
                onDismissFlags = onDismissFlags or 3072
            } else if ((changedFlags and 7168) == 0) {
                onDismissFlags = onDismissFlags or (if (composerImpl.i(onDismiss)) 2048 else 1024)
            }

            // Mask 5851 with target 1170 checks four slots for 2 or 6, in the same way as the
            // other skip tests.
            if ((onDismissFlags and 5851) == 1170 && composerImpl.B()) {
                composerImpl.Q()
            } else {
                if (defaultBit1Check != 0) {
                    modifierWraps = Modifier
                }
                // A hidden dialog draws nothing. It still registers its rerun holder with tag 0,
                // so it can appear once showDialog turns true.
                if (!showDialog) {
                    val scopeUpdate = composerImpl.u()
                    if (scopeUpdate != null) {
                        scopeUpdate.d = LoopingSection(showDialog, modifierWraps, dismissEnabled, onDismiss, changedFlags, defaultFlags, 0)
                    }
                    return
                }

                // onDismiss's slot (mask 7168) shifted by 6 becomes mask 112, the second argument
                // of draw.
                DialogScrim.draw(0L, onDismiss, composerImpl, (onDismissFlags shr 6) and 112, 1)
                // After shr 3, modifier moves to slot 0, dismissEnabled to slot 1 and onDismiss to
                // slot 2.
                val shiftedFlags = onDismissFlags shr 3
                showActionButton(
                    (shiftedFlags and 896) or ((shiftedFlags and 14) or (shiftedFlags and 112)),
                    0, composerImpl, modifierWraps, onDismiss, dismissEnabled
                )
            }

            val updateScope = composerImpl.u()

            if (updateScope != null) {
                updateScope.d = LoopingSection(showDialog, modifierWraps, dismissEnabled, onDismiss, changedFlags, defaultFlags, 1)
            }
        }
    }
}
