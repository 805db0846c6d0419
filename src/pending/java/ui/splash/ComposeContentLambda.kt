/*
 * One class stands in for several composable lambda bodies and picks its body by index. The
 * three-argument invoke casts its arguments to the types that index expects, then either forwards
 * them (1, 5 and 6 to the RowScope invoke; 0, 4 and 7 to handleEvent) or runs the body inline:
 * LoadingComposable, a skip-intro button, a clickable modifier, or a column with a title, a close
 * button, a description and a button. The only state is callback, which each branch uses as a
 * click handler, a remembered wrapper or an effect. Only index 8 returns a Modifier; every other
 * branch returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package ui.splash

import app.theme.AppTheme
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.c
import androidx.compose.ui.text.font.e
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.getCurrent
import androidx.navigation.NavBackStackEntry
import app.account.SubscriptionViewModel
import app.cyneren.ui.CalendarSingletons3
import app.select.internal.AnalyticsHub
import kotlinx.coroutines.CoroutineScope
import tv.app1001.android.R
import androidx.compose.material3.IconButton as Material3IconButton
import compose.stability.`$stable`

/**
 * index is fixed at construction, so one instance always renders the same branch; callback is the
 * single handler that every branch uses.
 */
class ComposeContentLambda(
    val callback: () -> Unit,
    val index: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Typed body for RowScope content: index 1 shows ErrorStateContent, 5 a 24 dp icon button, and
     * any other index an icon button tagged search_close_icon_button; box is never read.
     */
    operator fun invoke(box: RowScope, composer: Composer, flags: Int) {
        when (index) {
            1 -> {
                // Skips only when the masked flags equal 16 and the composer reports that it may
                // skip; skipToGroupEnd keeps the earlier output of this group.
                if ((flags and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                ErrorStateContent(callback, composer, 0)
            }
            5 -> {
                if ((flags and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // size sets both width and height, so the button is a 24 dp square; its icon comes
                // from CalendarSingletons3.lambda3.
                val modifier = Modifier.size(24.dp)
                IconButton(
                    onClick = callback,
                    modifier = modifier,
                    content = CalendarSingletons3.lambda3,
                    composer = composer,
                    changed = 24624,
                    default = 12
                )
            }
            else -> {
                if ((flags and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The click goes straight to callback, with no remembered wrapper around it.
                IconButton(
                    onClick = callback,
                    modifier = Modifier.testTag("search_close_icon_button"),
                    content = SearchIcon.content,
                    composer = composer,
                    changed = 24576,
                    default = 12
                )
            }
        }
    }

    /**
     * Entry point reached through the function type: p1 is the scope or receiver, p2 the Composer
     * and p3 the flags as a Number. The cast of p3 runs even in branches that ignore the flags, so
     * a value that is not a Number still throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Composer.Empty marks a slot that has never been written, so comparing a remembered value
        // with it detects the first composition.
        val empty = Composer.Empty
        val unit = Unit
        when (index) {
            // Indices 0, 4 and 7 share this shape; handleEvent switches on index again and never
            // reads the entry.
            0 -> {
                val event = p1 as NavBackStackEntry
                val composer = p2 as Composer
                (p3 as Number).toInt()
                handleEvent(event, composer)
                return unit
            }
            // The RowScope indices forward the flags unchanged, so the typed body can run its own
            // skip check.
            1 -> {
                invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            2 -> {
                // The padding values are only cast and never applied to LoadingComposable.
                p1 as PaddingValues
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                LoadingComposable(callback, composer, 0)
                return unit
            }
            3 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()

                val skipIntroModifier = d_2.r(Modifier, 150.dp)
                // The label is resolved from string resources on every composition of this branch.
                val skipIntroLabel = stringResource(R.string.skipIntroText, composer, 0)

                // The group wraps the changed() read and the slot read so that they land on the
                // same slot positions in every composition; start and end must stay paired.
                composer.startReplaceGroup(307857179)
                val callbackChanged = composer.changed(callback)
                val rememberedCallback = composer.rememberedValue()
                // A new wrapper is built when callback differs from the last composition or the
                // slot is still empty; otherwise the stored value is reused. Example: recomposing
                // with the same callback returns the stored instance.
                val skipIntroCallback = (
                    if (callbackChanged || rememberedCallback == empty) {
                        ComposeOutlines.rememberCallback(callback, 21, composer)
                    } else {
                        rememberedCallback
                    }
                    ) as () -> Unit
                composer.endReplaceGroup()

                // The wrapper, not callback itself, becomes the click handler, so the button
                // receives the same function object until callback changes.
                SkipIntroButton(
                    skipIntroLabel,
                    skipIntroCallback,
                    skipIntroModifier,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    0L,
                    "player_screen_skip_intro",
                    composer,
                    384,
                    6,
                    1016
                )
                return unit
            }
            4 -> {
                val value = p1 as NavBackStackEntry
                val composer = p2 as Composer
                (p3 as Number).toInt()
                handleEvent(value, composer)
                return unit
            }
            5 -> {
                invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            6 -> {
                invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            7 -> {
                val value = p1 as NavBackStackEntry
                val composer = p2 as Composer
                (p3 as Number).toInt()
                handleEvent(value, composer)
                return unit
            }
            // Index 8 emits no UI: it takes the incoming Modifier and returns it with a click
            // handler added.
            8 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()

                // This outer group stays open around both nested groups and closes only after the
                // modifier is built, at the final endReplaceGroup.
                composer.startReplaceGroup(1503444280)
                composer.startReplaceGroup(-1778439739)
                val rememberedSource = composer.rememberedValue()
                // The interaction source is created only on first composition; its group key is
                // constant, so the same source lives as long as this call site stays composed.
                val interactionSource = (
                    if (rememberedSource == empty) {
                        InteractionSourceOutlines.remember(composer)
                    } else {
                        rememberedSource
                    }
                    ) as MutableInteractionSource
                composer.endReplaceGroup()

                composer.startReplaceGroup(-1778437656)
                val callbackChanged = composer.changed(callback)
                val rememberedCallback = composer.rememberedValue()
                val composedCallback = (
                    if (callbackChanged || rememberedCallback == empty) {
                        ComposeOutlines.rememberCallback(callback, 29, composer)
                    } else {
                        rememberedCallback
                    }
                    ) as () -> Unit
                composer.endReplaceGroup()

                // With indication set to null, a press draws no ripple or highlight, while the
                // remembered interaction source still receives the press interactions.
                val clickableModifier = modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = composedCallback
                )
                composer.endReplaceGroup()
                // This value is a Modifier, not Unit, so index 8 only fits where the caller
                // expects a Modifier back.
                return clickableModifier
            }
            else -> {
                // The remaining indices build the layout by hand: a column node holds a row with
                // the title and close button, then a description and a full-width button.
                p1 as ColumnScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // The column fills the width, has 16 dp padding on every side and puts 24 dp
                // between its children.
                val columnModifier = Modifier.fillMaxWidth().padding(16.dp)
                val horizontalAlignment = dd.c_2.J
                val verticalArrangement = Arrangement.spacedBy(24.dp)
                // One handler serves both the close icon and the bottom button, so either one
                // dismisses the same way.
                val onDismiss = callback

                // Column node holding the dialog content
                val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54)
                // The key hash, the local map and the materialized modifier are all read before
                // the node is started.
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materializeModifier(columnModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // Computed once and reused for the row, because both nodes are emitted through the
                // same composer.
                val hasApplier = composer.applier is Applier<*>
                // invalidApplier raises an error when the composer's applier is not an Applier, so
                // no node is emitted against it.
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A node is created only while inserting; on recomposition useNode reuses the
                // existing node, so its state is kept.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // Updater.set applies a setter only when the node is new or the value differs from
                // the stored one, so unchanged properties cause no node writes.
                Updater(composer).set(columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater(composer).set(columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written on insertion or when the stored hash no longer
                // matches the current one.
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater(composer).set(columnMaterialized, setModifier)

                // Row node holding the title and the close button
                val rowModifier = Modifier.fillMaxWidth()
                val rowPolicy = rowMeasurePolicy(Arrangement.g, dd.c_2.x, composer, 54)
                // The row repeats the column's node steps with its own measure policy, hash,
                // locals and modifier, as a child of the column.
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materializeModifier(rowModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater(composer).set(rowPolicy, setMeasurePolicy)
                Updater(composer).set(rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                Updater(composer).set(rowMaterialized, setModifier)

                // The title is 20 sp, start-aligned, with 8 dp of end padding between it and the
                // close button.
                val title = stringResource(R.string.chromecastStarzplayBlockerTitle, composer, 0)
                val titleSize = 20.sp
                val titleWeight = FontWeight.e
                // The color is looked up through AppTheme.colors(composer) on each composition
                // rather than held in a field.
                Text(
                    text = title,
                    modifier = Modifier.padding(end = 8.dp),
                    color = AppTheme.colors(composer).textColor(),
                    fontSize = titleSize,
                    fontWeight = titleWeight,
                    textAlign = TextAlign.Start,
                    composer = composer,
                    changed = 199728,
                    changed1 = 0,
                    default = 130512
                )
                // The close button calls onDismiss directly; its icon is
                // BlockerDialogSingletons.closeIcon.
                Material3IconButton(
                    onClick = onDismiss,
                    content = BlockerDialogSingletons.closeIcon,
                    composer = composer,
                    changed = 196608,
                    default = 30
                )
                // Closes the row node; the description and the button that follow are children of
                // the column.
                composer.endNode()

                val descriptionModifier = Modifier.fillMaxWidth()
                val description = stringResource(R.string.chromecastStarzplayBlockerDescription, composer, 0)
                val descriptionSize = 16.sp
                val descriptionWeight = FontWeight.c
                // The description is 16 sp, start-aligned across the full width.
                Text(
                    text = description,
                    modifier = descriptionModifier,
                    color = AppTheme.colors(composer).textColor(),
                    fontSize = descriptionSize,
                    fontWeight = descriptionWeight,
                    textAlign = TextAlign.Start,
                    composer = composer,
                    changed = 199728,
                    changed1 = 0,
                    default = 130512
                )

                val buttonModifier = Modifier.fillMaxWidth()
                // The same button composable as in the skip-intro branch, here with the understood
                // label, the test tag casting_limitation_dialog_understood_button and onDismiss as
                // its action.
                SkipIntroButton(
                    stringResource(R.string.understood, composer, 0),
                    onDismiss,
                    buttonModifier,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    0L,
                    "casting_limitation_dialog_understood_button",
                    composer,
                    384,
                    6,
                    1016
                )
                // Closes the column node; each startReusableNode above is matched by exactly one
                // endNode.
                composer.endNode()
                return unit
            }
        }
    }

    /**
     * Second dispatch on index for NavBackStackEntry content; the event parameter is never read.
     */
    @Suppress("UNCHECKED_CAST")
    fun handleEvent(event: NavBackStackEntry, composer: Composer) {
        val empty = Composer.Empty
        when (index) {
            0 -> {
                DestinationScreen(null, callback, composer, 0, 1)
            }
            // Index 4 gets the SubscriptionViewModel from the current store owner, follows its
            // state, and passes that state with a stable callback to AnalyticsHub.Handle.
            4 -> {
                composer.startReplaceableGroup(-550968255)
                // With no ViewModelStoreOwner in the composition there is nothing to get the view
                // model from, so composition fails with IllegalStateException.
                val so = LocalViewModelStoreOwner.getCurrent(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

                val subscriptionViewModel = ViewModelOutlines.obtain(
                    so,
                    composer,
                    564614654,
                    SubscriptionViewModel::class.java,
                    so,
                    composer,
                    false,
                    false
                ) as SubscriptionViewModel
                composer.endReplaceableGroup()
                // Reading value through collectAsState subscribes this composition, so each new
                // subscription state recomposes this branch.
                val subscriptionState = collectAsState(subscriptionViewModel.subscriptionState, composer).value

                composer.startReplaceGroup(1506489655)
                val callbackChanged = composer.changed(callback)
                val rememberedCallback = composer.rememberedValue()
                val stableCallback = (
                    if (callbackChanged || rememberedCallback == empty) {
                        ComposeOutlines.rememberCallback(callback, 24, composer)
                    } else {
                        rememberedCallback
                    }
                    ) as () -> Unit
                composer.endReplaceGroup()

                // Handle receives the remembered wrapper, which is rebuilt only when callback
                // changes.
                AnalyticsHub.Handle(
                    subscriptionState,
                    stableCallback,
                    composer,
                    SubscriptionState::class.`$stable`
                )
            }
            else -> {
                // The remaining indices, in practice 7 through the three-argument invoke, wrap
                // callback in a CallbackEffect and launch it as a coroutine effect.
                composer.startReplaceGroup(615797788)
                val callbackChanged = composer.changed(callback)
                var effect = composer.rememberedValue()
                // Unlike the rememberCallback branches, this one stores the value itself with
                // updateRememberedValue; a changed callback replaces the stored effect.
                if (callbackChanged || effect == empty) {
                    effect = CallbackEffect(callback)
                    composer.updateRememberedValue(effect)
                }
                val block = effect as suspend CoroutineScope.() -> Unit
                composer.endReplaceGroup()
                // Keyed on Unit, LaunchedEffect starts once when this branch enters composition
                // and is cancelled when it leaves; a block stored later does not restart it.
                LaunchedEffect(Unit, block, composer)
            }
        }
    }
}
