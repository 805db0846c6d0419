/*
 * Draws a button's inner content in one of two styles picked by kind, and uses enabled and loading
 * to choose one of three layouts. invoke sends kind 0 to primary and every other kind to
 * secondary. Both methods run the same steps and differ only in the constants passed to impl.W and
 * in reading the g5_2.a color through e() or c() on hd.i_2.r. In the enabled-and-loading case a
 * row node is created or reused and set up in a fixed order, then g5_2.a and the label are emitted
 * inside it.
 */
package io

import w0.*
import b0.e1_2
import b0.h1_2

import app.ui.screens.g5_2

import tc.AppButtons

import w0.Composer

/**
 * Button content: a progress indicator with the label, the progress indicator alone, or the label alone.
 */
class ButtonContent(
    @JvmField val enabled: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val text: String,
    @JvmField val color: Long,
    @JvmField val badgeCount: Int?,
    @JvmField val kind: Int
) : (h1_2, Composer, Int) -> Unit {
    /**
     * Case selection: enabled=true with loading=true gives the row holding g5_2.a and the label.
     * enabled=true with loading=false gives g5_2.a alone. enabled=false gives the label alone,
     * whatever loading is.
     */
    private fun primary(composer: Composer, changed: Int) {
        // The early return needs both the masked flags to equal 16 and impl.B() to be true. For
        // example, changed=0x10 can return early, while changed=0x11 masks to 17 and always draws.
        if ((changed and 0x51) == 16) {
            val impl = composer as w0.o_2
            if (impl.B()) {
                impl.Q()
                return
            }
        }
        val verticalAlignment = dd.c_2.p
        val companion = i1.k_2.b
        if (enabled && loading) {
            val impl = composer as w0.o_2
            impl.W(2004125600)
            // Row layout node holding the progress indicator and the label.
            val measurePolicy = e1_2.a(b0.n_2.g(8), verticalAlignment, impl, 6)
            val keyHash = impl.P
            val localMap = impl.n()
            val modifier = vc.d_2.a0(impl, companion)
            val factory = g2.e_2.b
            // The row setup below requires impl.a_2 to be a w0.e_2; otherwise pd.b_2.X() runs and
            // a NullPointerException is thrown before anything is emitted.
            if (impl.a_2 !is w0.e_2) {
                pd.b_2.X()
                throw NullPointerException()
            }
            impl.a0()
            // impl.O chooses between building a node from factory and calling impl.j0(); the three
            // v0 calls below run in both cases.
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            pd.b_2.v0(impl, measurePolicy, g2.e_2.f)
            pd.b_2.v0(impl, localMap, g2.e_2.e)
            val setKeyHash = g2.e_2.i
            // keyHash was read from impl.P before the node was opened, and m2.s_2.x runs only when
            // impl.O is set or impl.L() differs from it.
            if (impl.O || impl.L() != keyHash) {
                m2.s_2.x(keyHash, impl, keyHash, setKeyHash)
            }
            pd.b_2.v0(impl, modifier, g2.e_2.c)
            val spinnerModifier = androidx.compose.foundation.layout.d_2.n(companion, 24)
            g5_2.a(0.0f, 0, 6, 28, hd.i_2.r(impl).e(), 0L, impl, spinnerModifier)
            AppButtons.LabelText(text, null, color, badgeCount, impl, 0, 2)
            // Only this branch called impl.a0(), so only it adds impl.s(true) before the
            // impl.s(false) that every branch ends with.
            impl.s(true)
            impl.s(false)
        } else if (enabled) {
            val impl = composer as w0.o_2
            impl.W(2004570233)
            val spinnerModifier = androidx.compose.foundation.layout.d_2.n(companion, 24)
            g5_2.a(0.0f, 0, 6, 28, hd.i_2.r(impl).e(), 0L, impl, spinnerModifier)
            impl.s(false)
        } else {
            val impl = composer as w0.o_2
            impl.W(2004729604)
            AppButtons.LabelText(text, null, color, badgeCount, impl, 0, 2)
            impl.s(false)
        }
    }

    /**
     * Same steps and case selection as primary; only the impl.W constants and the c() color read
     * differ, so keep both methods in step when changing the shared layout.
     */
    private fun secondary(composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            val impl = composer as w0.o_2
            if (impl.B()) {
                impl.Q()
                return
            }
        }
        val verticalAlignment = dd.c_2.p
        val companion = i1.k_2.b
        if (enabled && loading) {
            val impl = composer as w0.o_2
            impl.W(-125029566)
            // Row layout node holding the progress indicator and the label.
            val measurePolicy = e1_2.a(b0.n_2.g(8), verticalAlignment, impl, 6)
            val keyHash = impl.P
            val localMap = impl.n()
            val modifier = vc.d_2.a0(impl, companion)
            val factory = g2.e_2.b
            if (impl.a_2 !is w0.e_2) {
                pd.b_2.X()
                throw NullPointerException()
            }
            impl.a0()
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            pd.b_2.v0(impl, measurePolicy, g2.e_2.f)
            pd.b_2.v0(impl, localMap, g2.e_2.e)
            val setKeyHash = g2.e_2.i
            if (impl.O || impl.L() != keyHash) {
                m2.s_2.x(keyHash, impl, keyHash, setKeyHash)
            }
            pd.b_2.v0(impl, modifier, g2.e_2.c)
            val spinnerModifier = androidx.compose.foundation.layout.d_2.n(companion, 24)
            g5_2.a(0.0f, 0, 6, 28, hd.i_2.r(impl).c(), 0L, impl, spinnerModifier)
            AppButtons.LabelText(text, null, color, badgeCount, impl, 0, 2)
            impl.s(true)
            impl.s(false)
        } else if (enabled) {
            val impl = composer as w0.o_2
            impl.W(-124588901)
            val spinnerModifier = androidx.compose.foundation.layout.d_2.n(companion, 24)
            g5_2.a(0.0f, 0, 6, 28, hd.i_2.r(impl).c(), 0L, impl, spinnerModifier)
            impl.s(false)
        } else {
            val impl = composer as w0.o_2
            impl.W(-124433374)
            AppButtons.LabelText(text, null, color, badgeCount, impl, 0, 2)
            impl.s(false)
        }
    }

    /**
     * scope is not used; kind 0 selects primary, and any other value, such as 1 or -3, selects
     * secondary.
     */
    override fun invoke(
        scope: h1_2,
        composer: Composer,
        changed: Int
    ) = when (kind) {
        0 -> primary(composer, changed)
        else -> secondary(composer, changed)
    }
}
