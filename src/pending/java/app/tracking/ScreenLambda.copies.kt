// Second copies of Compose library lambdas merged into ScreenLambda (kind 0: AnimatedVisibility's look-ahead measure block; kinds 1 and 3: foundation composed modifiers (a pressed-state pointer input and a remembered modifier of a state); kind 4: ui-text's typeface span), kept out of the build; cut unchanged from ScreenLambda.kt.
package app.tracking

import j0.i2_2
import screens.y1_2
import w.j1_2
import w.l1_2

/**
 * Builds modifiers and measure or span results for a lambda object that dispatches on kind. The
 * three-argument invoke casts its arguments per kind. Kinds 1 and 3 pass them on to the typed
 * invoke, which gives kind 1 its own branch and sends every other kind to the pointer-input
 * branch. Kind 0 measures one placeable and kind 4 sets a typeface span. Any other kind is handed
 * to a new ScreenLambda built with the same kind, first and second.
 */
@Suppress("unused", "UNCHECKED_CAST")
private class ScreenLambdaCopies(val kind: Int, val first: Any?, val second: Any?) {
// from class ScreenLambda:
    fun invoke(modifier: Modifier, composer: Composer, i: Int): Modifier {
        // Every cached slot below is compared by identity with this sentinel; a match means the
        // slot is still empty, so a value is built and stored with g0.
        val empty = uc.a.o
        when (kind) {
            1 -> {
                val composerImpl = composer as w0.o_2
                composerImpl.W(-353972293)
                val state = (first as j1_2).a(second as a0.k_2, composerImpl)
                val stateChanged = composerImpl.g(state)
                var remembered = composerImpl.L()
                // A new l1_2 is built on the first pass and again whenever g reports a different
                // state object; otherwise the stored instance is returned as is.
                if (stateChanged || remembered === empty) {
                    remembered = l1_2(state)
                    composerImpl.g0(remembered)
                }
                val result = remembered as l1_2
                // Pairs with the W call at the top of the branch; both branches open with W and
                // call s(false) just before returning.
                composerImpl.s(false)
                return result
            }

            else -> {
                val composerImpl = composer as w0.o_2
                composerImpl.W(-102778667)
                val cachedScope = composerImpl.L()
                // When the slot holds the sentinel a holder comes from m2.s_2.v; either way it is
                // cast to w0.a0_2, and its field a is the scope captured by the pointer block.
                val coroutineScope = ((if (cachedScope === empty) {
                    m2.s_2.v(bd.d_2.y(composerImpl), composerImpl)
                } else {
                    cachedScope
                }) as w0.a0_2).a
                var pressed = composerImpl.L()
                if (pressed === empty) {
                    pressed = r5.a.C0(null)
                    composerImpl.g0(pressed)
                }
                val pressState = pressed as i1_2<*>
                val currentOnPress = r5.a.L0(first as (Any?) -> Any?, composerImpl)
                val interactionSource = second as a0.l_2
                val sourceChanged = composerImpl.g(interactionSource)
                var disposeBlock = composerImpl.L()
                if (sourceChanged || disposeBlock === empty) {
                    // Rebuilt when the interaction source changes, so the block handed to bd.d_2.b
                    // always pairs the current source with the same pressState.
                    disposeBlock = w.u_2(14, pressState, interactionSource)
                    composerImpl.g0(disposeBlock)
                }
                bd.d_2.b(interactionSource, disposeBlock as (Any?) -> Any?, composerImpl)
                val companion = i1.k_2.b
                // Uses or, not ||, so all three checks run on every pass even when an earlier one
                // is already true.
                val inputsChanged = composerImpl.i(coroutineScope) or composerImpl.g(interactionSource) or
                    composerImpl.g(currentOnPress)
                var pointerBlock = composerImpl.L()
                if (inputsChanged || pointerBlock === empty) {
                    pointerBlock = i2_2(coroutineScope, pressState, interactionSource, currentOnPress, null)
                    composerImpl.g0(pointerBlock)
                }
                val result = b2.h0_2.a(companion, interactionSource, pointerBlock as (Any?, Any?) -> Any?)
                composerImpl.s(false)
                return result
            }
        }
    }

// from ScreenLambda.invoke(p1, p2, p3), kinds 0, 1, 3 and 4:
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val measureScope = p1 as e2.n0_2
                // The placeable is measured with the constraints held in the b3.a argument.
                val placeable = (p2 as e2.k0_2).Q((p3 as b3.a).a)
                // While looking ahead, report a zero size unless the predicate accepts the transition state.
                val size = if (measureScope.o() &&
                    !((first as (Any?) -> Any?).invoke((second as y1_2<*>).g()) as Boolean)
                ) {
                    0L
                } else {
                    kotlin.jvm.internal.k_2.e(placeable.a_2, placeable.b)
                }
                // The size is a packed Long whose upper 32 bits are the width, with the height
                // taken by b3.j_2.b; the 0L case therefore gives width 0.
                val width = (size shr 32).toInt()
                val height = b3.j_2.b(size)
                val placement = e_2(placeable, 1)
                return measureScope.x(width, height, emptyMap(), placement)
            }

            1 -> return invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())

            3 -> return invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())

            4 -> {
                val spanStyle = p1 as o2.a0_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                val resolveTypeface = second as (Any?, Any?, Any?, Any?) -> Any?
                val fontFamily = spanStyle.f
                // Missing style fields get fixed defaults: weight t2.d0_2.o, style code 0 and
                // synthesis code 1.
                val fontWeight = spanStyle.c ?: t2.d0_2.o
                val fontStyle = t2.z_2(spanStyle.d?.a ?: 0)
                val fontSynthesis = t2.a0_2(spanStyle.e?.a ?: 1)
                val typeface = resolveTypeface.invoke(fontFamily, fontWeight, fontStyle, fontSynthesis) as Typeface
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later exactly at start or end
                // outside the typeface span.
                spannable.setSpan(r2.m_2(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }
            else -> return ScreenLambda(kind, first, second).invoke(p1, p2, p3)
        }
    }
}

