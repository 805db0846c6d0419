// Second copy of library code kept out of the build, cut unchanged from ScreenLambda.invoke: case 0, the BoxWithConstraints content of Compose material's SwipeToDismiss (anchors, thresholds, resistance, swipeable, background and offset content rows); no app code selects it.
package app.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ResistanceConfig
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.offset

/**
 * Draws the swipe-to-dismiss container only when kind is 0; other kinds emit nothing. It builds
 * swipe anchors from the container's width, wraps the swipe behaviour in a modifier, then emits
 * one Box node holding two child nodes in order: the background row, then the content row shifted
 * by the dismiss state.
 */
@Suppress("unused")
private fun ScreenLambda.libraryBranches(arg1: Any?, arg2: Any?, arg3: Any?) {
        when (kind) {
            0 -> {
                val scope = arg1 as BoxWithConstraintsScope
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // When the caller's changed bits carry no answer for scope (bits 6 clear), the
                // composer is asked directly: 4 if scope changed since last composition, 2 if not.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(scope)) 2 else 4)
                } else {
                    changed
                }
                // Under mask 0x13, 18 is the unchanged mark 2 plus the caller's bit 16; only then,
                // and only if the composer allows skipping, is the whole group skipped and its
                // earlier output kept.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The anchor offsets are plus or minus the full maximum width, so a dismissed item
                // sits exactly one container width off to the side.
                val width = scope.constraints.maxWidth.toFloat()
                val isRtl = composer.consume(LocalLayoutDirection) == LayoutDirection.Rtl
                // Worked example: width 1080 with both directions allowed gives anchors {0 to
                // Default, 1080 to DismissedToEnd, -1080 to DismissedToStart}; with only
                // EndToStart allowed the 1080 entry is absent.
                val anchors = mutableMapOf(0.0f to DismissValue.Default)
                val directions = primary as Set<*>
                if (directions.contains(DismissDirection.StartToEnd)) {
                    anchors[width] = DismissValue.DismissedToEnd
                }
                if (directions.contains(DismissDirection.EndToStart)) {
                    anchors[-width] = DismissValue.DismissedToStart
                }
                // The thresholds wrapper is cached in the slot table and rebuilt only when the
                // callback object changes or the slot is still empty; remembered reads must happen
                // in the same order on every composition, or later reads get the wrong slot.
                val dismissThresholds = callback as Function1<*, *>
                val thresholdsChanged = composer.changed(dismissThresholds)
                var thresholds = composer.rememberedValue()
                if (thresholdsChanged || thresholds === Composer.Empty) {
                    thresholds = o0.j6_2(dismissThresholds, 2)
                    composer.updateRememberedValue(thresholds)
                }
                val thresholdsFunction = thresholds as Function2<*, *, *>
                // Worked example: both directions allowed gives factors 10 and 10; only StartToEnd
                // gives 20 and 10; only EndToStart gives 10 and 20.
                val minFactor = if (directions.contains(DismissDirection.EndToStart)) 10.0f else 20.0f
                val maxFactor = if (!directions.contains(DismissDirection.StartToEnd)) 20.0f else 10.0f
                val dismissState = state as DismissState
                // Swiping is enabled only while the state rests at Default, so an item already
                // dismissed cannot be dragged again.
                val enabled = dismissState.currentValue == DismissValue.Default
                val resistance = ResistanceConfig(width, minFactor, maxFactor)
                val swipeModifier = vc.d_2.z(
                    Modifier,
                    h2.r0_2.i,
                    o0.c7_2(
                        o0.z6_2.b,
                        null,
                        resistance,
                        dismissState,
                        anchors,
                        thresholdsFunction,
                        enabled,
                        isRtl,
                    ),
                )
                val background = secondary as Function3<Any?, Any?, Any?, Any?>
                val dismissContent = tertiary as Function3<Any?, Any?, Any?, Any?>

                // Box holding the background row and the offset content row
                val boxMeasurePolicy = b0.r_2.e(dd.c_2.b, false)
                // Each layout node below follows the same order: read the key hash and locals,
                // start a reusable node, create it when inserting or reuse it otherwise, then set
                // measure policy, locals, key hash and modifier on it.
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = vc.d_2.a0(composer, swipeModifier)
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    pd.b_2.X()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                pd.b_2.v0(composer, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                pd.b_2.v0(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                // The key hash is written on first insertion, or when the value read from the slot
                // table differs from the current one, so recompositions with an unchanged key skip
                // that write.
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    m2.s_2.x(boxKeyHash, composer, boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                pd.b_2.v0(composer, boxModifier, ComposeUiNode.SetModifier)

                // The background row is emitted before the content row, so the content is placed
                // over it.
                val backgroundModifier = androidx.compose.foundation.layout.b_2.a.b()
                val backgroundMeasurePolicy = b0.e1_2.a(b0.n_2.a, dd.c_2.p, composer, 0)
                val backgroundKeyHash = composer.compoundKeyHash
                val backgroundLocals = composer.currentCompositionLocalMap
                val backgroundMaterialized = vc.d_2.a0(composer, backgroundModifier)
                if (!hasApplier) {
                    pd.b_2.X()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                pd.b_2.v0(composer, backgroundMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                pd.b_2.v0(composer, backgroundLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != backgroundKeyHash) {
                    m2.s_2.x(backgroundKeyHash, composer, backgroundKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                pd.b_2.v0(composer, backgroundMaterialized, ComposeUiNode.SetModifier)
                // The background slot receives b0.i1_2.a as its receiver and changed value 6.
                background.invoke(b0.i1_2.a, composer, 6)
                composer.endNode()

                // The offset lambda is cached and rebuilt only when a different DismissState
                // object is passed in, so offset reads follow the current state without recreating
                // the modifier each frame.
                val stateChanged = composer.changed(dismissState)
                var offsetFunction = composer.rememberedValue()
                if (stateChanged || offsetFunction === Composer.Empty) {
                    offsetFunction = o0.p4_2(dismissState, 1)
                    composer.updateRememberedValue(offsetFunction)
                }
                // The content row is shifted by the IntOffset this lambda returns on each call,
                // which moves it horizontally while the background row stays in place.
                val contentModifier = Modifier.offset(offsetFunction as Density.() -> IntOffset)
                val contentMeasurePolicy = b0.e1_2.a(b0.n_2.a, dd.c_2.p, composer, 0)
                val contentKeyHash = composer.compoundKeyHash
                val contentLocals = composer.currentCompositionLocalMap
                val contentMaterialized = vc.d_2.a0(composer, contentModifier)
                if (!hasApplier) {
                    pd.b_2.X()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                pd.b_2.v0(composer, contentMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                pd.b_2.v0(composer, contentLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
                    m2.s_2.x(contentKeyHash, composer, contentKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                pd.b_2.v0(composer, contentMaterialized, ComposeUiNode.SetModifier)
                dismissContent.invoke(b0.i1_2.a, composer, 6)
                composer.endNode()
                // The first endNode closes the content row, the second closes the outer Box opened
                // above; dropping either would leave the node tree unbalanced.
                composer.endNode()
            }
        }
}
