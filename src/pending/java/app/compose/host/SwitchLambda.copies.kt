// Second copies of library code kept out of the build, cut unchanged from SwitchLambda (which no app code constructs): Compose foundation text-field, ui, animation, runtime and saveable bodies, navigation back-stack helpers, coil painter states, kotlinx.coroutines channel/select and Ktor socket-read bodies (case indexes 0-20 and 23-28 and the typed overloads).
package app.compose.host

import activity.BackDispatcher
import actors.SimpleActor
import android.os.Bundle
import android.support.v4.media.session.m_2
import android.view.ViewTreeObserver
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.x_2
import androidx.lifecycle.v_2
import animation.EnterExitState
import animation.EnterTransition
import animation.ExitTransition
import basictext.KeyCommand
import basictext.LinkStateHolder
import basictext.LinkStyleScope
import basictext.TextFieldKeyInput
import basictext.TextFieldState
import bytes.ByteReader
import channels.BufferedChannel
import channels.ChannelFailure
import channels.ChannelSymbols
import channels.MessageChannel
import checks.ValueChecks
import commands.SelectionCommands
import context.CoroutineContext
import coroutines.CoroutineScope
import disposables.DisposeLambda
import dragdrop.DragAndDropEvent
import dragdrop.DragAndDropNode
import dragdrop.DragAndDropTarget
import draw.DrawScope
import draw.Fill
import app.compose.host.DisposeAction
import errors.Preconditions
import focus.FocusTargetNode
import foundation.OffsetLambdaNode
import foundation.OffsetNode
import foundation.PaddingValuesNode
import geometry.Geometry
import graphics.CanvasInterop
import graphics.Color
import graphics.GraphicsLayerScope
import graphics.ReusableGraphicsLayerScope
import graphics.Shadow
import graphics.TransformOrigin
import highlight.SelectionPainter
import httprequest.RequestData
import input.CommitText
import input.EditProcessor
import input.ImeAction
import input.OffsetMapping
import input.TextFieldValue
import input.TextInputSession
import kotlin.jvm.internal.Ref
import layout.MeasureScope
import layout.Placeable
import layout.PlacementScope
import material.DrawerLambda
import material.DrawerState
import material.DrawerValue
import navcompose.ComposableNavigator
import navigation.NavDestination
import navigation.NavOptions
import navigation.Navigator
import node.TraversableNode
import node.TraverseDescendantsAction
import nodes.NodeOwners
import painter.EmptyState
import painter.ErrorState
import painter.LoadingState
import painter.PainterState
import painter.SuccessState
import painting.Painter
import platform.DragAndDropHooks
import platform.DragAndDropManagerImpl
import rects.RectFactory
import request.NullRequestDataException
import runtime.DisposableEffectResult
import runtime.DisposableEffectScope
import runtime.MutableState
import runtime.State
import saveable.RegistryHolder
import saveable.SaveableStateHolder
import selection.TextFieldPreparedSelection
import selects.SelectImplementation
import selects.SelectInstance
import semantics.AccessibilityAction
import semantics.SemanticsActions
import semantics.SemanticsConfiguration
import semantics.SemanticsProperties
import semantics.SemanticsReceiver
import sizing.PreDrawCallback
import style.TextDecoration
import style.UnspecifiedForeground
import text.AnnotationRange
import text.LinkAnnotation
import text.MultiParagraphPainter
import text.TextRange
import timeout.Timeouts
import undelivered.UndeliveredElements
import unit.Density
import unit.IntOffset
import unit.IntSize
import java.net.SocketTimeoutException
import java.nio.ByteBuffer

/**
 * Dispatches on caseIndex using receiver, capturedC and capturedD as the captured values.
 * invoke(Any?) and invokeLater route some indexes to the typed overloads below. Those overloads
 * branch on the same caseIndex and send any index they do not name to their default branch.
 */
@Suppress("unused")
private class SwitchLambdaCopies(val receiver: Any?, val caseIndex: Int, val capturedC: Any?, val capturedD: Any?) {
    /**
     * Handles indexes 0 to 20. Any other index returns Unit without reading p1.
     */
    fun invoke(p1: Any?) : Any? = when (caseIndex) {
        // Indexes 0, 13 and 20 all go to the DisposableEffectScope overload: 0 and 13 take their
        // own branches there, and 20 takes the default branch.
        0 -> invoke(p1 as DisposableEffectScope)
        1 -> {
            // Indexes 1 and 12 both set layer properties. Inside that method, 1 has its own branch
            // and 12 takes the default branch.
            applyLayerProperties(p1 as GraphicsLayerScope)
            Unit
        }
        2 -> {
            // Only ordinal 1 takes the origin from receiver. Ordinals 0 and 2 leave origin null,
            // so the result falls back to TransformOrigin.Center. Any other ordinal throws.
            var origin: TransformOrigin? = null
            when ((p1 as EnterExitState).ordinal) {
                0 -> {
                    (capturedC as EnterTransition).data
                    (capturedD as ExitTransition).data
                }
                1 -> origin = receiver as TransformOrigin?
                2 -> {
                    (capturedD as ExitTransition).data
                    (capturedC as EnterTransition).data
                }
                else -> throw x_2()
            }
            TransformOrigin(origin?.packedValue ?: TransformOrigin.Center)
        }
        3 -> {
            // Indexes 3 and 4 have their own placement branches, and index 5 takes the padding
            // branch.
            invoke(p1 as PlacementScope)
            Unit
        }
        4 -> {
            invoke(p1 as PlacementScope)
            Unit
        }
        5 -> {
            invoke(p1 as PlacementScope)
            Unit
        }
        6 -> {
            val value = p1 as TextFieldValue
            // The comparison reads the previous text before it is overwritten, so only a real text
            // change notifies the callback. If the text stays "ab" and only the cursor moves, both
            // states update but the callback is not called.
            val valueState = capturedC as MutableState
            valueState.value = value
            val textState = capturedD as MutableState
            val changed = (textState.value as String?) != value.annotatedString.text
            val annotated = value.annotatedString
            textState.value = annotated.text
            if (changed) {
                (receiver as (Any?) -> Any?).invoke(annotated.text)
            }
            Unit
        }
        7 -> {
            draw(p1 as DrawScope)
            Unit
        }
        8 -> {
            val commands = p1 as List<*>
            // Applies the edit commands, then pushes the result to the platform only if this
            // session is still the input service's current one. The result is reported through
            // onValueChange in every case.
            val processor = receiver as EditProcessor
            val onValueChange = capturedC as (Any?) -> Any?
            val session = (capturedD as Ref.ObjectRef<*>).element as TextInputSession?
            val newValue = processor.apply(commands)
            if (session != null && session.inputService.currentSession.get() as TextInputSession? == session) {
                session.platformService.updateState(null, newValue)
            }
            onValueChange.invoke(newValue)
            Unit
        }
        9 -> {
            val selection = p1 as TextFieldPreparedSelection
            // The key command's ordinal picks the edit. Ordinals above 46 do nothing.
            when ((receiver as KeyCommand).ordinal) {
                0 -> {
                    val moveLeft = SelectionCommands.moveCursorLeft
                    selection.state.cachedX = null
                    // Empty text leaves the selection as it is. A collapsed selection moves one
                    // step left, while a range collapses to one edge. For selection 2..5,
                    // left-to-right text puts the caret at 2 and right-to-left text puts it at 5.
                    if (selection.annotatedString.text.length > 0) {
                        if (TextRange.collapsed(selection.selection)) {
                            moveLeft.invoke(selection)
                        } else if (selection.isLtr()) {
                            val start = TextRange.min(selection.selection)
                            selection.setSelection(start, start)
                        } else {
                            val end = TextRange.max(selection.selection)
                            selection.setSelection(end, end)
                        }
                    }
                }
                1 -> {
                    val moveRight = SelectionCommands.moveCursorRight
                    selection.state.cachedX = null
                    // This mirrors the left move. Selection 2..5 collapses to 5 in left-to-right
                    // text and to 2 in right-to-left text.
                    if (selection.annotatedString.text.length > 0) {
                        if (TextRange.collapsed(selection.selection)) {
                            moveRight.invoke(selection)
                        } else if (selection.isLtr()) {
                            val end = TextRange.max(selection.selection)
                            selection.setSelection(end, end)
                        } else {
                            val start = TextRange.min(selection.selection)
                            selection.setSelection(start, start)
                        }
                    }
                }
                2 -> selection.moveCursorRightByWord()
                3 -> selection.moveCursorLeftByWord()
                4 -> selection.moveCursorNextByParagraph()
                5 -> selection.moveCursorPrevByParagraph()
                6 -> selection.moveCursorToLineStart()
                7 -> selection.moveCursorToLineEnd()
                8 -> selection.moveCursorToLineLeftSide()
                9 -> selection.moveCursorToLineRightSide()
                // Ordinals 10 and 11 move by one line, and 12 and 13 by one page, with -1 going
                // back and 1 going forward. Nothing happens on empty text or while no layout
                // result or proxy is available.
                10 -> if (selection.annotatedString.text.length > 0) {
                    val layout = selection.layoutResult
                    if (layout != null) {
                        val offset = selection.jumpByLinesOffset(layout, -1)
                        selection.setSelection(offset, offset)
                    }
                }
                11 -> if (selection.annotatedString.text.length > 0) {
                    val layout = selection.layoutResult
                    if (layout != null) {
                        val offset = selection.jumpByLinesOffset(layout, 1)
                        selection.setSelection(offset, offset)
                    }
                }
                12 -> if (selection.annotatedString.text.length > 0) {
                    val proxy = selection.layoutResultProxy
                    if (proxy != null) {
                        val offset = selection.jumpByPagesOffset(proxy, -1)
                        selection.setSelection(offset, offset)
                    }
                }
                13 -> if (selection.annotatedString.text.length > 0) {
                    val proxy = selection.layoutResultProxy
                    if (proxy != null) {
                        val offset = selection.jumpByPagesOffset(proxy, 1)
                        selection.setSelection(offset, offset)
                    }
                }
                // Puts the caret at offset 0 when the text is not empty.
                14 -> {
                    selection.state.cachedX = null
                    if (selection.annotatedString.text.length > 0) {
                        selection.setSelection(0, 0)
                    }
                }
                15 -> selection.moveCursorToEnd()
                // Ordinals 16 to 18 go straight to the selection manager, with copy called with
                // false.
                16 -> (capturedC as TextFieldKeyInput).selectionManager.copy(false)
                17 -> (capturedC as TextFieldKeyInput).selectionManager.paste()
                18 -> (capturedC as TextFieldKeyInput).selectionManager.cut()
                19 -> {
                    // For ordinals 19 to 24, deleteIfSelectedOr returns the commands to apply,
                    // given the fallback deletion. A null result means nothing is applied.
                    val commands = selection.deleteIfSelectedOr(SelectionCommands.deletePrevChar)
                    if (commands != null) {
                        (capturedC as TextFieldKeyInput).applyCommands(commands)
                    }
                }
                20 -> {
                    val commands = selection.deleteIfSelectedOr(SelectionCommands.deleteNextChar)
                    if (commands != null) {
                        (capturedC as TextFieldKeyInput).applyCommands(commands)
                    }
                }
                21 -> {
                    val commands = selection.deleteIfSelectedOr(SelectionCommands.deletePrevWord)
                    if (commands != null) {
                        (capturedC as TextFieldKeyInput).applyCommands(commands)
                    }
                }
                22 -> {
                    val commands = selection.deleteIfSelectedOr(SelectionCommands.deleteNextWord)
                    if (commands != null) {
                        (capturedC as TextFieldKeyInput).applyCommands(commands)
                    }
                }
                23 -> {
                    val commands = selection.deleteIfSelectedOr(SelectionCommands.deleteFromLineStart)
                    if (commands != null) {
                        (capturedC as TextFieldKeyInput).applyCommands(commands)
                    }
                }
                24 -> {
                    val commands = selection.deleteIfSelectedOr(SelectionCommands.deleteToLineEnd)
                    if (commands != null) {
                        (capturedC as TextFieldKeyInput).applyCommands(commands)
                    }
                }
                25 -> {
                    selection.state.cachedX = null
                    val text = selection.annotatedString
                    if (text.text.length > 0) {
                        // Selects the whole text: text of length 5 gets selection 0..5. Empty text
                        // is left unchanged.
                        selection.setSelection(0, text.text.length)
                    }
                }
                26 -> {
                    // Ordinals 26 to 41 repeat the movements of the earlier ordinals and then call
                    // selectMovement after each move.
                    selection.moveCursorLeft()
                    selection.selectMovement()
                }
                27 -> {
                    selection.moveCursorRight()
                    selection.selectMovement()
                }
                28 -> {
                    if (selection.annotatedString.text.length > 0) {
                        val layout = selection.layoutResult
                        if (layout != null) {
                            val offset = selection.jumpByLinesOffset(layout, -1)
                            selection.setSelection(offset, offset)
                        }
                    }
                    selection.selectMovement()
                }
                29 -> {
                    if (selection.annotatedString.text.length > 0) {
                        val layout = selection.layoutResult
                        if (layout != null) {
                            val offset = selection.jumpByLinesOffset(layout, 1)
                            selection.setSelection(offset, offset)
                        }
                    }
                    selection.selectMovement()
                }
                30 -> {
                    if (selection.annotatedString.text.length > 0) {
                        val proxy = selection.layoutResultProxy
                        if (proxy != null) {
                            val offset = selection.jumpByPagesOffset(proxy, -1)
                            selection.setSelection(offset, offset)
                        }
                    }
                    selection.selectMovement()
                }
                31 -> {
                    if (selection.annotatedString.text.length > 0) {
                        val proxy = selection.layoutResultProxy
                        if (proxy != null) {
                            val offset = selection.jumpByPagesOffset(proxy, 1)
                            selection.setSelection(offset, offset)
                        }
                    }
                    selection.selectMovement()
                }
                32 -> {
                    selection.state.cachedX = null
                    if (selection.annotatedString.text.length > 0) {
                        selection.setSelection(0, 0)
                    }
                    selection.selectMovement()
                }
                33 -> {
                    selection.moveCursorToEnd()
                    selection.selectMovement()
                }
                34 -> {
                    selection.moveCursorLeftByWord()
                    selection.selectMovement()
                }
                35 -> {
                    selection.moveCursorRightByWord()
                    selection.selectMovement()
                }
                36 -> {
                    selection.moveCursorNextByParagraph()
                    selection.selectMovement()
                }
                37 -> {
                    selection.moveCursorPrevByParagraph()
                    selection.selectMovement()
                }
                38 -> {
                    selection.moveCursorToLineStart()
                    selection.selectMovement()
                }
                39 -> {
                    selection.moveCursorToLineEnd()
                    selection.selectMovement()
                }
                40 -> {
                    selection.moveCursorToLineLeftSide()
                    selection.selectMovement()
                }
                41 -> {
                    selection.moveCursorToLineRightSide()
                    selection.selectMovement()
                }
                42 -> {
                    selection.state.cachedX = null
                    if (selection.annotatedString.text.length > 0) {
                        // Collapses to the end of the current selection, so selection 2..5 becomes
                        // 5..5.
                        val end = TextRange.end(selection.selection)
                        selection.setSelection(end, end)
                    }
                }
                43 -> {
                    val keyInput = capturedC as TextFieldKeyInput
                    // A multi-line field commits a newline. A single-line field fires its IME
                    // action instead and commits nothing.
                    if (!keyInput.singleLine) {
                        keyInput.applyCommands(listOf(CommitText("\n", 1)))
                    } else {
                        keyInput.state.onImeActionPerformed.invoke(ImeAction(keyInput.imeAction))
                    }
                }
                44 -> {
                    val keyInput = capturedC as TextFieldKeyInput
                    // A multi-line field commits a tab character. A single-line field commits
                    // nothing and sets the BooleanRef in capturedD to false.
                    if (!keyInput.singleLine) {
                        keyInput.applyCommands(listOf(CommitText("\t", 1)))
                    } else {
                        (capturedD as Ref.BooleanRef).element = false
                    }
                }
                45 -> {
                    val keyInput = capturedC as TextFieldKeyInput
                    // A snapshot of the current value is taken before the undo stack is read, and
                    // only when an undo manager exists.
                    keyInput.undoManager?.makeSnapshot(
                        TextFieldValue.copy(selection.value, selection.annotatedString, selection.selection, 4))
                    val manager = keyInput.undoManager
                    if (manager != null) {
                        var restored: TextFieldValue? = null
                        val current = manager.undoStack
                        if (current != null) {
                            // A node is popped only when another node lies below it. With a single
                            // node on the undo stack nothing changes and onValueChange is not
                            // called.
                            val previous = current.b as m_2?
                            if (previous != null) {
                                manager.undoStack = previous
                                // The popped value moves onto the redo stack, and its text length
                                // is taken off storedCharacters: a popped value of 7 characters
                                // lowers the count by 7. The value below it is the one restored.
                                manager.storedCharacters -= (current.c as TextFieldValue).annotatedString.text.length
                                val currentValue = current.c as TextFieldValue
                                val redo = manager.redoStack
                                manager.redoStack = m_2(2, redo, currentValue)
                                restored = previous.c as TextFieldValue
                            }
                        }
                        if (restored != null) {
                            keyInput.onValueChange.invoke(restored)
                        }
                    }
                }
                46 -> {
                    val keyInput = capturedC as TextFieldKeyInput
                    val manager = keyInput.undoManager
                    if (manager != null) {
                        var restored: TextFieldValue? = null
                        // Redo pops the top of the redo stack, pushes its value onto the undo
                        // stack, adds its text length to storedCharacters and restores it. An
                        // empty redo stack does nothing.
                        val next = manager.redoStack
                        if (next != null) {
                            manager.redoStack = next.b as m_2?
                            val nextValue = next.c as TextFieldValue
                            val undo = manager.undoStack
                            manager.undoStack = m_2(2, undo, nextValue)
                            val stored = manager.storedCharacters
                            manager.storedCharacters = nextValue.annotatedString.text.length + stored
                            restored = next.c as TextFieldValue
                        }
                        if (restored != null) {
                            keyInput.onValueChange.invoke(restored)
                        }
                    }
                }
                else -> {}
            }
            Unit
        }
        10 -> {
            val styleScope = p1 as LinkStyleScope
            val range = capturedC as AnnotationRange
            val styles = (range.item as LinkAnnotation).styles()
            val baseStyle = styles?.style
            val linkState = capturedD as LinkStateHolder
            // Styles are merged in the order base, focused, hovered, pressed, each later style
            // applied over the earlier result. Flag bit 1 enables the focused style, bit 2 the
            // hovered style and bit 4 the pressed style.
            val focusedStyle = if ((linkState.interactionFlags.intValue and 1) != 0) {
                (range.item as LinkAnnotation).styles()?.focusedStyle
            } else {
                null
            }
            val focused = baseStyle?.merge(focusedStyle) ?: focusedStyle
            val interaction = linkState.interactionFlags
            val hoveredStyle = if ((interaction.intValue and 2) != 0) {
                (range.item as LinkAnnotation).styles()?.hoveredStyle
            } else {
                null
            }
            val hovered = focused?.merge(hoveredStyle) ?: hoveredStyle
            val pressedStyle = if ((interaction.intValue and 4) != 0) {
                (range.item as LinkAnnotation).styles()?.pressedStyle
            } else {
                null
            }
            val pressed = hovered?.merge(pressedStyle) ?: pressedStyle
            // A style is added over range.start to range.end only when the final merged style is
            // non-null.
            if (pressed != null) {
                styleScope.builder.addStyle(pressed, range.start, range.end)
            }
            Unit
        }
        11 -> {
            val semantics = p1 as SemanticsReceiver
            // The pane title is always set. The Dismiss action is added only while the drawer's
            // current value is Open, and it runs DrawerLambda kind 1 over the drawer state and the
            // scope.
            val paneTitle = receiver as String
            SemanticsProperties.PaneTitle.setValue(semantics, paneTitle)
            val drawerState = capturedC as DrawerState
            if (drawerState.anchoredState.currentValue() as DrawerValue == DrawerValue.Open) {
                val dismiss = DrawerLambda(1, drawerState, capturedD as CoroutineScope)
                (semantics as SemanticsConfiguration).set(SemanticsActions.Dismiss, AccessibilityAction(null, dismiss))
            }
            Unit
        }
        12 -> {
            applyLayerProperties(p1 as GraphicsLayerScope)
            Unit
        }
        13 -> invoke(p1 as DisposableEffectScope)
        14 -> {
            // Detached nodes have their subtree skipped. An attached node that already holds a
            // target throws. Otherwise the node asks onStart for a target and is registered with
            // the manager when one comes back.
            var traversal = TraverseDescendantsAction.ContinueTraversal
            val node = p1 as DragAndDropNode
            if (!node.isAttached) {
                traversal = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            } else {
                if (node.target != null) {
                    Preconditions.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    throw NullPointerException()
                }
                val target = DragAndDropHooks.onStart.invoke(receiver as DragAndDropEvent) as DragAndDropTarget?
                node.target = target
                val accepted = target != null
                if (accepted) {
                    (NodeOwners.requireOwner(capturedC as DragAndDropNode).dragAndDropManager as DragAndDropManagerImpl)
                        .interestedNodes.add(node)
                }
                val anyAccepted = capturedD as Ref.BooleanRef
                // The shared flag only ever turns true, so after the traversal it tells whether
                // any node accepted the event.
                anyAccepted.element = anyAccepted.element || accepted
            }
            traversal
        }
        15 -> {
            // Stops the traversal at the first interested node whose bounds contain the event's x
            // and y, and stores that node in the ObjectRef. Nodes missing from interestedNodes are
            // passed over.
            var traversal = TraverseDescendantsAction.ContinueTraversal
            val traversable = p1 as TraversableNode
            val node = traversable as DragAndDropNode
            var hit = false
            if ((NodeOwners.requireOwner(capturedC as DragAndDropNode).dragAndDropManager as DragAndDropManagerImpl)
                    .interestedNodes.contains(node)) {
                val event = capturedD as DragAndDropEvent
                if (Geometry.contains(node, Geometry.offset(event.motionEvent.x, event.motionEvent.y))) {
                    hit = true
                }
            }
            if (hit) {
                (receiver as Ref.ObjectRef<Any?>).element = traversable
                traversal = TraverseDescendantsAction.CancelTraversal
            }
            traversal
        }
        16 -> {
            val focusNode = p1 as FocusTargetNode
            var result = false
            // The starting node itself gives false. Landing on the node held as f in capturedC
            // throws. Any other node returns the callback's Boolean answer.
            if (focusNode != receiver as FocusTargetNode) {
                if (focusNode == (capturedC as androidx.compose.ui.focus.b_2).f) {
                    throw IllegalStateException("Focus search landed at the root.")
                }
                result = (capturedD as (Any?) -> Any?).invoke(focusNode) as Boolean
            }
            result
        }
        17 -> {
            draw(p1 as DrawScope)
            Unit
        }
        18 -> {
            // Index 18 sends the cause to the actor branch of the Throwable overload.
            invoke(p1 as Throwable)
            Unit
        }
        19 -> {
            // Only an entry whose destination is a NavDestination is navigated; otherwise null is
            // returned. When navigate returns the same destination, the original entry is reused.
            // A different destination gets a new back-stack entry with its default arguments
            // added. A null result returns null.
            val entry = p1 as NavBackStackEntry
            val destination = entry.destination as? NavDestination
            var result: Any? = null
            if (destination != null) {
                val navigator = receiver as Navigator
                val options = capturedC as NavOptions?
                ValueChecks.check(capturedD)
                val args: Bundle? = entry.arguments
                val navigated = navigator.navigate(destination, args, options, null)
                if (navigated != null) {
                    result = if (navigated == destination) {
                        entry
                    } else {
                        navigator.state.createBackStackEntry(navigated, navigated.addInDefaultArgs(args))
                    }
                }
            }
            result
        }
        // Index 20 takes the default branch of the DisposableEffectScope overload, which completes
        // pending navigation transitions.
        20 -> invoke(p1 as DisposableEffectScope)
        else -> Unit
    }

    /**
     * Covers indexes 23 to 28. Any other index returns Unit.
     */
    fun invokeLater(p1: Any?) : Any? = when (caseIndex) {
        23 -> {
            val state = p1 as PainterState
            // Each state type goes to its own optional callback: loading to receiver, success to
            // capturedC and error to capturedD. A null callback or an empty state does nothing.
            when (state) {
                is LoadingState -> (receiver as ((Any?) -> Any?)?)?.invoke(state)
                is SuccessState -> (capturedC as ((Any?) -> Any?)?)?.invoke(state)
                is ErrorState -> (capturedD as ((Any?) -> Any?)?)?.invoke(state)
                is EmptyState -> {}
            }
            Unit
        }
        24 -> {
            // A loading state takes the painter in receiver. An error caused by
            // NullRequestDataException takes the one in capturedC, and any other error the one in
            // capturedD. A null painter keeps the state as it came, and success and empty states
            // pass through unchanged.
            var state = p1 as PainterState
            if (state is LoadingState) {
                val placeholder = receiver as Painter?
                if (placeholder != null) {
                    state = LoadingState(placeholder)
                }
            } else if (state is ErrorState) {
                val result = state.result
                if (result.throwable is NullRequestDataException) {
                    val fallback = capturedC as Painter?
                    if (fallback != null) {
                        state = ErrorState(fallback, result)
                    }
                } else {
                    val error = capturedD as Painter?
                    if (error != null) {
                        state = ErrorState(error, result)
                    }
                }
            }
            state
        }
        25 -> {
            // Indexes 25, 27 and 28 go to the Throwable overload, where 25 and 27 have their own
            // branches and 28 takes the default branch.
            invoke(p1 as Throwable)
            Unit
        }
        26 -> {
            val buffer = p1 as ByteBuffer
            val bytesRead = receiver as Ref.IntRef
            // A socket timeout from the read is rethrown as the timeout built from the request in
            // capturedD. Every other throwable is rethrown unchanged. bytesRead is set only after
            // a read succeeds.
            val read = try {
                (capturedC as ByteReader).read(buffer)
            } catch (e: Throwable) {
                val request = capturedD as RequestData
                throw if (e is SocketTimeoutException) Timeouts.socketTimeout(request, e) else e
            }
            bytesRead.element = read
            Unit
        }
        27 -> {
            invoke(p1 as Throwable)
            Unit
        }
        28 -> {
            invoke(p1 as Throwable)
            Unit
        }
        else -> Unit
    }

    /**
     * Index 0 registers a back callback, index 13 registers a registry holder, and any other index
     * finishes pending navigation transitions. Each branch returns the object that acts when the
     * effect is disposed.
     */
    fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (caseIndex) {
        0 -> {
            val dispatcher = receiver as BackDispatcher
            val owner = capturedC as v_2
            val callback = capturedD as BackCallback
            dispatcher.addCallback(owner, callback)
            DisposableResult(callback, 0)
        }
        13 -> {
            val holder = receiver as SaveableStateHolder
            // A key may own only one registry at a time, so registering the same key twice throws
            // IllegalArgumentException. Any saved state for the key is dropped before the holder
            // is stored under it.
            require(!holder.registries.containsKey(capturedC)) { "Key $capturedC was used multiple times " }
            holder.savedStates.remove(capturedC)
            val registries = holder.registries
            val registryHolder = capturedD as RegistryHolder
            registries.put(capturedC, registryHolder)
            DisposeAction(registryHolder, 2, holder, capturedC)
        }
        else -> {
            val pending = receiver as MutableState
            // Transitions are marked complete only while the pending flag is true, and the flag is
            // then cleared so a later run does not repeat them. The DisposeLambda kind 12 is
            // returned either way.
            if (pending.value as Boolean) {
                val entries = (capturedC as State).value as List<*>
                val navigator: Navigator = capturedD as ComposableNavigator
                for (entry in entries as Iterable<NavBackStackEntry>) {
                    navigator.state.markTransitionComplete(entry)
                }
                pending.value = false
            }
            DisposeLambda(12, capturedC as State, capturedD as ComposableNavigator)
        }
    }

    /**
     * Index 3 places at an offset computed by the node's lambda, and index 4 at the node's x and y
     * rounded to pixels. Any other index places at the left and top padding.
     */
    fun invoke(scope: PlacementScope) {
        when (caseIndex) {
            3 -> {
                val node = receiver as OffsetLambdaNode
                // The packed offset keeps x in the upper 32 bits. With x 5 and y 3, the value is 5
                // shl 32 or 3: shr 32 gives back 5, and IntOffset.y reads 3.
                val offset = (node.offset.invoke(capturedC as MeasureScope) as IntOffset).packedValue
                // When rtlAware is set, the relative placement call is used, which mirrors x in
                // right-to-left layouts. Otherwise the position is absolute.
                if (node.rtlAware) {
                    PlacementScope.placeRelativeWithLayer(scope, capturedD as Placeable, (offset shr 32).toInt(), IntOffset.y(offset))
                } else {
                    PlacementScope.placeWithLayer(scope, capturedD as Placeable, (offset shr 32).toInt(), IntOffset.y(offset), null, 12)
                }
            }
            4 -> {
                val node = receiver as OffsetNode
                if (node.rtlAware) {
                    val placeable = capturedC as Placeable
                    val density: Density = capturedD as MeasureScope
                    PlacementScope.placeRelative(scope, placeable, density.roundToPx(node.x), density.roundToPx(node.y))
                } else {
                    val placeable = capturedC as Placeable
                    val density: Density = capturedD as MeasureScope
                    PlacementScope.place(scope, placeable, density.roundToPx(node.x), density.roundToPx(node.y))
                }
            }
            else -> {
                val placeable = receiver as Placeable
                val measureScope = capturedC as MeasureScope
                val node = capturedD as PaddingValuesNode
                // The left padding depends on the layout direction and the top padding does not.
                // Both are rounded to whole pixels before placing.
                PlacementScope.place(scope, placeable,
                    measureScope.roundToPx(node.paddingValues.calculateLeftPadding(measureScope.layoutDirection)),
                    measureScope.roundToPx(node.paddingValues.calculateTopPadding()))
            }
        }
    }

    /**
     * Index 18 closes and drains an actor's queue, and 25 removes a pre-draw listener. Index 27
     * reports receiver as undelivered unless it is the closed token. Any other index reports
     * capturedC through the callback in receiver.
     */
    fun invoke(cause: Throwable) {
        when (caseIndex) {
            18 -> {
                (receiver as (Any?) -> Any?).invoke(cause)
                val actor = capturedC as SimpleActor
                (actor.messageQueue as MessageChannel).close(cause)
                // Hand every message still queued to the undelivered-element callback
                do {
                    var element = (actor.messageQueue as MessageChannel).tryReceive()
                    // The loop ends at the first failed or null receive, so a queued element that
                    // is itself null also ends the drain.
                    if (element is ChannelFailure) {
                        element = null
                    }
                    val delivered = if (element == null) {
                        null
                    } else {
                        (capturedD as (Any?, Any?) -> Any?).invoke(element, cause)
                        Unit
                    }
                } while (delivered != null)
            }
            25 -> {
                val observer = capturedC as ViewTreeObserver
                val listener = capturedD as PreDrawCallback
                // A dead observer throws NullPointerException instead of removing the listener.
                if (!observer.isAlive) {
                    throw NullPointerException()
                }
                observer.removeOnPreDrawListener(listener)
            }
            27 -> if (receiver !== ChannelSymbols.closedToken) {
                UndeliveredElements.callUndeliveredElement((capturedC as BufferedChannel).onUndeliveredElement, receiver,
                    ((capturedD as SelectInstance) as SelectImplementation).context)
            }
            else -> UndeliveredElements.callUndeliveredElement(receiver as (Any?) -> Any?, capturedC, capturedD as CoroutineContext)
        }
    }

    fun applyLayerProperties(scope: GraphicsLayerScope) {
        when (caseIndex) {
            1 -> {
                val alphaState = receiver as State?
                val alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f
                val layer = scope as ReusableGraphicsLayerScope
                layer.setAlpha(alpha)
                val scaleState = capturedC as State?
                layer.setScaleX(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                layer.setScaleY(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                val originState = capturedD as State?
                layer.setTransformOrigin(
                    if (originState != null) (originState.value as TransformOrigin).packedValue else TransformOrigin.Center)
            }
            else -> {
                // The default branch reads all three from non-null states: scale from capturedC,
                // alpha from capturedD and origin from receiver. A null state throws at the cast.
                val scaleState = capturedC as State
                val scale = (scaleState.value as Number).toFloat()
                val layer = scope as ReusableGraphicsLayerScope
                layer.setScaleX(scale)
                layer.setScaleY((scaleState.value as Number).toFloat())
                layer.setAlpha(((capturedD as State).value as Number).toFloat())
                layer.setTransformOrigin(((receiver as MutableState).value as TransformOrigin).packedValue)
            }
        }
    }

    fun draw(scope: DrawScope) {
        when (caseIndex) {
            7 -> {
                val state = receiver as TextFieldState
                // Nothing is drawn until the state has a layout result.
                val layoutProxy = state.layoutResult()
                if (layoutProxy != null) {
                    val value = capturedC as TextFieldValue
                    val offsetMapping = capturedD as OffsetMapping
                    val canvas: Canvas = scope.drawContext.canvas
                    val selectionPreview = (state.selectionPreviewRange.value as TextRange).packedValue
                    val deletionPreview = (state.deletionPreviewRange.value as TextRange).packedValue
                    val layoutResult = layoutProxy.value
                    val highlightColor = state.selectionBackgroundColor
                    val paint = state.highlightPaint
                    // At most one highlight is painted, and collapsed ranges are skipped. The
                    // selection preview comes first, then the deletion preview, then the current
                    // selection. The deletion preview uses the text color at a fifth of its alpha,
                    // so alpha 1.0 becomes 0.2.
                    if (!TextRange.collapsed(selectionPreview)) {
                        paint.setColor(highlightColor)
                        SelectionPainter.paint(canvas, selectionPreview, offsetMapping, layoutResult, paint)
                    } else if (!TextRange.collapsed(deletionPreview)) {
                        val styleColor = layoutResult.layoutInput.style.color()
                        // 16L is the packed value of an unspecified color
                        val color = if (styleColor == 16L) Color.Default else styleColor
                        paint.setColor(Color.withAlpha(color, Color.alpha(color) * 0.2f))
                        SelectionPainter.paint(canvas, deletionPreview, offsetMapping, layoutResult, paint)
                    } else if (!TextRange.collapsed(value.selection)) {
                        paint.setColor(highlightColor)
                        SelectionPainter.paint(canvas, value.selection, offsetMapping, layoutResult, paint)
                    }
                    val overflows = layoutResult.hasVisualOverflow()
                    val layoutInput = layoutResult.layoutInput
                    // Clipping applies only when the text overflows and the overflow mode is not
                    // 3. The clip rectangle runs from the origin to the layout size.
                    val clip = overflows && layoutInput.overflow != 3
                    if (clip) {
                        val size = layoutResult.size
                        val bounds = RectFactory.rect(0L, Geometry.size((size shr 32).toInt(), IntSize.height(size)))
                        canvas.save()
                        canvas.clipRect(bounds)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    val decoration = spanStyle.textDecoration ?: TextDecoration.None
                    val shadow = spanStyle.shadow ?: Shadow.None
                    val drawStyle = spanStyle.drawStyle ?: Fill.INSTANCE
                    // The finally block restores the canvas only when it was saved, so save and
                    // restore stay paired even if painting throws.
                    try {
                        val brush = spanStyle.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        val foreground = spanStyle.textForegroundStyle
                        if (brush != null) {
                            // With a brush, the foreground's alpha is used, or 1.0 when the
                            // foreground is unspecified. Without a brush, the foreground color is
                            // used, or Color.Default when it is unspecified.
                            val alpha = if (foreground !== unspecified) foreground.alpha else 1.0f
                            MultiParagraphPainter.paintBrush(layoutResult.multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else Color.Default
                            MultiParagraphPainter.paintColor(layoutResult.multiParagraph, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
            }
            else -> {
                val holder = receiver as ViewHolder
                val node = capturedC as LayoutNode
                val target = capturedD as ViewHolder
                val canvas: Canvas = scope.drawContext.canvas
                // 8 is View.GONE; a gone view is not drawn
                if (holder.view.visibility != 8) {
                    // isDrawing is set around the drawAndroidView call. When the owner is not an
                    // AndroidComposeView, nothing is drawn.
                    holder.isDrawing = true
                    val owner: Owner? = node.owner
                    val view = owner as? AndroidComposeView
                    view?.drawAndroidView(target, CanvasInterop.nativeCanvas(canvas))
                    holder.isDrawing = false
                }
            }
        }
    }
}
