/*
 * Composable body of one lazy-list item. It wraps a fill modifier with a focus callback and walks
 * the composer through a fixed setup sequence. It may call h0_2.h for a header, then passes an
 * OptionItemContent to r5.a.d. The setup computes the measure policy, locals and materialized
 * modifier first, then either hands factory to impl.m or calls impl.j0, and then sets policy,
 * locals, key hash and modifier through pd.b_2.v0. The header check and OptionItemContent's branch
 * both read isOptionMode on the same VoucherViewState object.
 */
package app.ui.screen

import p1.*
import w0.*
import app.state.l_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.focus.FocusAction
import app.ui.focus.FocusCallback
import app.ui.theme.AppTheme
import fi.h0_2
import n1.m_2
import p1.v_2
import w0.o_2

class OptionLazyItem(
    val focusRequester: n1.g_2,
    val isPending: MutableState<Boolean>,
    val screenState: VoucherViewState,
    val onClick: () -> Unit,
    val listState: b3.k_2,
    val onValueChange: (String) -> Unit,
    val onKeyboardAction: () -> Unit,
    val style: l_2,
    val layoutParams: m_2,
    val onLongClick: () -> Unit,
    val onFocusChange: () -> Unit,
    val onDismiss: () -> Unit,
    val textState: MutableState<String>,
    val isEnabledState: MutableState<Boolean>,
    val selectedState: MutableState<Boolean>,
) : (androidx.compose.foundation.lazy.a, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.a, composer: Composer, changed: Int) {
        // When changed masked with 0x51 equals 16 and impl.B() returns true, the body is skipped
        // through Q.
        if ((changed and 0x51) == 16 && (composer as o_2).B()) {
            composer.Q()
        } else {
            val alignment = dd.c_2.H
            val companion: Modifier = Modifier
            val fill = d_2.c
            // vc.d_2.A combines the fill modifier with a FocusCallback (tag 8) that wraps
            // FocusAction (tag 20), which holds focusRequester and isPending.
            val focusAction = FocusAction(20, focusRequester, isPending)
            val modifier = vc.d_2.A(fill, FocusCallback(focusAction, 8))
            val measurePolicy = b0.z_2.a(b0.n_2.c, alignment, composer, 48)
            val impl = composer as o_2
            val compositeKeyHash = impl.P
            val localMap = impl.n()
            val materialized = vc.d_2.a0(composer, modifier)
            val factory = g2.e_2.b
            // If impl.a_2 is not a w0.e_2, pd.b_2.X is called and a NullPointerException is
            // thrown, so none of the steps below run.
            if (impl.a_2 !is w0.e_2) {
                pd.b_2.X()
                throw NullPointerException()
            }
            impl.a0()
            // impl.O decides whether factory is passed to impl.m or impl.j0 is called; the same
            // flag also forces the key-hash write below.
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
            pd.b_2.v0(composer, localMap, g2.e_2.e)
            val setCompositeKeyHash = g2.e_2.i
            // The key hash is written when impl.O is true or when impl.L returns something other
            // than compositeKeyHash; for example, a stored 5 against a current 7 triggers the
            // write.
            if (impl.O || impl.L() != compositeKeyHash) {
                m2.s_2.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
            }
            pd.b_2.v0(composer, materialized, g2.e_2.c)
            impl.W(1397857610)
            val state = screenState
            // The header is only shown outside of option mode
            if (!state.isOptionMode) {
                val headerModifier = d_2.f(companion)
                val colors = listOf(
                    v_2(AppTheme.colors(composer).primary()),
                    v_2(AppTheme.colors(composer).primary()),
                )
                // The header receives this item's onClick and listState, with a modifier built
                // from a list holding the primary color twice.
                h0_2.h(
                    onClick,
                    listState,
                    androidx.compose.foundation.a.d(headerModifier, uc.b_2.u(colors, 0.0f, 0.0f, 14), null, 6),
                    composer,
                    0,
                    0,
                )
            }
            impl.s(false)
            // listState goes both to h0_2.h and, through h2.a2_2.l.c, to r5.a.d; onKeyboardAction
            // becomes OptionItemContent's onClick, and onLongClick is passed through under its own
            // name.
            r5.a.d(
                h2.a2_2.l.c(listState),
                e1.c_2.c(
                    212862887,
                    OptionItemContent(
                        optionState = state,
                        onValueChange = onValueChange,
                        onClick = onKeyboardAction,
                        style = style,
                        layoutParams = layoutParams,
                        onLongClick = onLongClick,
                        onFocusChange = onFocusChange,
                        onDismiss = onDismiss,
                        isPending = isPending,
                        textState = textState,
                        isEnabledState = isEnabledState,
                        selectedState = selectedState,
                    ),
                    composer,
                ),
                composer,
                56,
            )
            impl.s(true)
        }
    }
}
