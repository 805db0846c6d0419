// App members of the merged ComposeContentLambda that nothing in the first commit creates, cut unchanged from its invoke: kinds 0 to 25, the restart lambdas of composables it does not hold (among them library ones: lazy layout items, Layout, AndroidView, Popup, Dialog, SubcomposeLayout, snackbar hosts) and the language row's constraint content (17). Only the theme kind (ThemeKt.AppTheme's restart) is created, and it is in the build.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.download.ui2

import alignment.RowAlignments
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.select.internal.ActionButtons
import app.select.internal.ConfirmActions
import app.select.internal.ItemEntry
import app.select.internal.ItemList
import app.select.internal.ProfileHeader
import app.select.internal.ProfileRow
import app1001.common.domain.model.Image
import app1001.common.domain.model.subscription.PackageType
import cards.TitledAction
import catalog.CatalogItem
import common.ActionRow
import common.DirectionalBackButton
import common.ImageCard
import common.ItemActions
import common.MessageHost
import common.ToastHost
import constraint.ConstrainAsModifier
import constraint.ConstraintScope
import details.ConstrainBlock
import details.DetailsEntry
import dialog.DialogHost
import kotlin.jvm.internal.Lambda
import language.LanguageRowConstraints
import lazylist.ItemProvider
import lazylist.PinnedItems
import material.MessageHostState
import material.StyledText
import material.ToastHostState
import measure.LayoutPolicy
import measure.SubcomposeHostState
import media.PlaybackController
import offers.OfferState
import packages.PackageBadge
import packages.PackageOffer
import player.PlayerPanel
import profile.ProfileSummary
import rows.RowArrangements
import rows.rowPolicy
import text.localizedString
import theme.appTypography
import toolbar.TitleBar
import tv.app1001.android.R
import widgets.LabeledButton
import widgets.SubcomposeHost
import widgets.painterFor
import window.DialogDOptionsPlaceholder
import window.PopupOptions

/**
 * Replays one stored call by kind: each branch casts the three value slots to the types its target
 * takes and passes the composer and flag words, and any other kind falls through to Unit.
 */
@Suppress("unused")
@OptIn(InternalComposeApi::class)
private fun ComposeContentLambda.uncreatedKinds(composer: Composer, parentChanged: Int) {
        // Most kinds pass updateChangedFlags(changed or 1) and changed2 untouched; kinds 1, 2 and
        // 18 instead pass changed as a plain argument and build the flags from changed2.
        when (kind) {
            // Kind 0 keeps the usual slot order: a ContentHostState in value0, the Modifier in
            // value1 and a three-argument content function in value2.
            0 -> ContentHost(
                value0 as ContentHostState,
                value1 as Modifier,
                value2 as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            // Kind 1 matches the ItemProvider constructor: value0 is the provider, changed carries
            // the index given there, and changed2 holds the caller's flags.
            1 -> androidx.compose.foundation.lazy.layout.a.g(
                value0 as ItemProvider,
                value1,
                changed,
                value2,
                composer,
                updateChangedFlags(changed2 or 1)
            )

            // Kind 2 forwards changed as the second argument, between the untyped value0 and the
            // PinnedItems in value1, with value2 as the content.
            2 -> androidx.compose.foundation.lazy.layout.a.e(
                value0,
                changed,
                value1 as PinnedItems,
                value2 as Function2<*, *, *>,
                composer,
                updateChangedFlags(changed2 or 1)
            )

            // Kinds 3 and 4 have the same shape and differ only in the state type that value0 is
            // cast to.
            3 -> MessageHost(
                value0 as MessageHostState,
                value1 as Modifier,
                value2 as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            4 -> ToastHost(
                value0 as ToastHostState,
                value1 as Modifier,
                value2 as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            // value0 is a zero-argument function and value2 the two-argument content, the same
            // slot shape that kind 9 uses with PopupOptions in the middle.
            5 -> DialogHost(
                value0 as Function0<*>,
                value1 as DialogOptions,
                value2 as Function2<*, *, *>,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            // The modifier is read from value1 but passed first, ahead of the content function
            // from value0 and the LayoutPolicy from value2.
            6 -> androidx.compose.ui.layout.a.a(
                value1 as Modifier,
                value0 as Function2<*, *, *>,
                value2 as LayoutPolicy,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            7 -> SubcomposeHost(
                value0 as SubcomposeHostState,
                value1 as Modifier,
                value2 as Function2<*, *, *>,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            // value0 and value2 are both one-argument functions, so swapping them would still pass
            // both casts.
            8 -> androidx.compose.ui.viewinterop.a.b(
                value0 as Function1<*, *>,
                value1 as Modifier,
                value2 as Function1<*, *>,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            9 -> kotlin.jvm.internal.f0_2.e(
                value0 as Function0<*>,
                value1 as PopupOptions,
                value2 as Function2<*, *, *>,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            10 -> TitleBar(
                value0 as String,
                value1 as Function2<*, *, *>,
                value2 as Function0<*>,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            // value0 is passed uncast, and the Function0 in value2 goes before the Modifier in
            // value1, the same swap that kinds 13, 16, 20, 22 and 23 make.
            11 -> ItemEntry(
                value0,
                value2 as Function0<*>,
                value1 as Modifier,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            12 -> ConfirmActions(
                value1 as Modifier,
                value0 as Function0<*>,
                value2 as Function0<*>,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            // value0 and value2 are cast to ProfileSummary and DetailsEntry, so a constructor that
            // swaps them fails when invoke runs.
            13 -> ProfileHeader(
                value0 as ProfileSummary,
                value2 as DetailsEntry,
                value1 as Modifier,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            14 -> ProfileRow(
                value0 as DetailsEntry,
                value1 as Modifier,
                value2 as Function0<*>,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            15 -> ItemActions(
                value0 as CatalogItem,
                value1 as Function0<*>,
                value2 as Function1<*, *>,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            16 -> LabeledButton(
                value0 as String,
                value2 as Function0<*>,
                value1 as Modifier,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            // Constraint layout content: a label row constrained against a direction-aware arrow.
            17 -> {
                // Skips only when the flags masked with 0xb equal 2 and the composer allows
                // skipping: parentChanged = 2 gives 2 xor 2 = 0, while parentChanged = 3 gives 1
                // and runs the body.
                if (parentChanged and 0xb xor 2 == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                    // This return exits the whole function, not just the branch; nothing follows
                    // the when, so no other kind's work is lost.
                    return
                }
                // The scope's task list and helperId are reset on each run, so entries from the
                // previous pass do not build up.
                val scope = value0 as ConstraintScope
                scope.tasks.clear()
                scope.helperId = 0
                // Opens the replace group that closes at the end of the branch; the literal key
                // must stay the same across compositions.
                composer.startReplaceGroup(213326493)
                // The references object is built from the scope once and cached on it, so later
                // runs reuse it instead of building another.
                var references = scope.references
                if (references == null) {
                    references = android.support.v4.media.session.f0_2(scope)
                    scope.references = references
                }
                // Both refs come from references.b in a fixed order, text first and arrow second,
                // after the reset above.
                val textRef = (references.b as ConstraintScope).createRef()
                val arrowRef = (references.b as ConstraintScope).createRef()

                // Constrain block for the label, remembered per arrow reference.
                composer.startReplaceGroup(-1794227948)
                // The block is rebuilt when arrowRef differs from the one stored last time, or on
                // first composition when the slot still holds Composer.Empty.
                val invalid = composer.changed(arrowRef)
                var value = composer.rememberedValue()
                if (invalid || value === Composer.Empty) {
                    value = ConstrainBlock(arrowRef, 1)
                    composer.updateRememberedValue(value)
                }
                val constrainBlock = value as Function1<*, *>
                composer.endReplaceGroup()
                val textModifier = ConstrainAsModifier(textRef, constrainBlock)

                val measurePolicy = rowPolicy(RowArrangements.DEFAULT, RowAlignments.DEFAULT, composer, 0)
                // The key hash and composition locals are taken from the composer here and set on
                // the node; materialize resolves the text modifier, constraint included, into the
                // one stored.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val modifier = composer.materialize(textModifier)
                val factory = ComposeUiNode.Constructor
                // Emitting a node needs an Applier; invalidApplier is called otherwise, before any
                // node is created.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // A new node is created only while inserting; otherwise useNode reuses the
                // existing one, and each Updater set below writes only when inserting or when its
                // value changed.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
                // Both texts go inside the node opened above: first the localized language label,
                // then value2, which must be a non-null String.
                StyledText(
                    localizedString(R.string.language, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, appTypography(composer).body, composer, 0, 0, 65534
                )
                // Only bits 1 to 3 of changed2 reach this text: changed2 = 0x17 gives 0x17 and 0xe
                // = 0x6.
                StyledText(
                    value2 as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    appTypography(composer).body, composer, changed2 and 0xe, 0, 65534
                )
                // Closes the row node before the arrow is emitted, so the arrow is a sibling of
                // the row, not a child.
                composer.endNode()

                val arrowModifier = ConstrainAsModifier(arrowRef, LanguageRowConstraints.ARROW)
                // The drawable follows layout direction: Ltr loads arrow_right, Rtl loads
                // arrow_left, and either goes with arrowModifier to a.c.
                androidx.compose.foundation.a.c(
                    painterFor(
                        if (composer.consume(LocalLayoutDirection) == LayoutDirection.Ltr) R.drawable.arrow_right
                        else R.drawable.arrow_left,
                        composer,
                        0
                    ),
                    null, arrowModifier, null, null, 0.0f, null, composer, 56, 120
                )
                composer.endReplaceGroup()
            }

            // Kind 18 mirrors the list constructor: changed holds the index passed first, and
            // changed2 holds the caller's flags, with bit 0 set by updateChangedFlags.
            18 -> ItemList(
                changed,
                value0 as List<*>,
                value1 as Function0<*>,
                value2 as Function1<*, *>,
                composer,
                updateChangedFlags(changed2 or 1)
            )

            // value1 is a one-argument callback and value2 a zero-argument one, next to the
            // PlaybackController in value0.
            19 -> PlayerPanel(
                value0 as PlaybackController,
                value1 as Function1<*, *>,
                value2 as Function0<*>,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            20 -> ActionRow(
                value0 as Function0<*>,
                value2 as OfferState,
                value1 as Modifier,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            21 -> ActionButtons(
                value0 as Function0<*>,
                value1 as Function0<*>,
                value2 as PackageOffer,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            22 -> PackageBadge(
                value0 as PackageType,
                value2 as String,
                value1 as Modifier,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            23 -> DirectionalBackButton(
                value0 as Function0<*>,
                value2 as LayoutDirection,
                value1 as Modifier,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            24 -> ImageCard(
                value1 as Modifier,
                value0 as Image,
                value2 as Function0<*>,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            // Kind 25 is the only branch whose first two slots are both Strings, so swapping
            // value0 and value1 would still pass both casts.
            25 -> TitledAction(
                value0 as String,
                value1 as String,
                value2 as Function0<*>,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )

            else -> Unit
        }
}
