/*
 * Renders list and row item content through one Function3 class whose integer index picks the
 * body. invoke casts its three untyped arguments and dispatches them: 19 and 20 go to the RowScope
 * overload, 0 through 18 go to renderItem, and any other value goes to renderFullSpanItem. Every
 * body first runs the same skip check on flags. It then either calls the captured content with
 * (composer, 0), or, for 19 and 20, builds a layout node with alignment dd.c_2.f and fills it.
 * renderItem and renderFullSpanItem call content with !!, so they require it to be non-null.
 */
package app.details.ui

import p1.*
import w0.*
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope as h1_2
import tv.app1001.android.R
import w0.Composer
import w0.o_2

/* Item content lambdas sharing one class; [index] selects which body runs. */
class SwitchableContentLambda(
    val content: Function2<Composer, Int, Unit>?,
    val index: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Each branch casts p1, p2 and p3 to the types its target expects, so a caller passing
     * mismatched types gets a ClassCastException; p3 may be any Number and is narrowed with
     * toInt().
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (index) {
            // 19 and 20 are not in 0..18, so the three branches never overlap; index 18 lands in
            // renderItem's else branch, and negative values or values such as 21 fall through to
            // renderFullSpanItem.
            19, 20 ->
                invoke(p1 as h1_2,
                    p2 as Composer,
                    (p3 as Number).toInt())
            in 0..18 ->
                renderItem(p1 as LazyItemScope,
                    p2 as Composer,
                    (p3 as Number).toInt())
            else ->
                renderFullSpanItem(p1 as d0.o_2,
                    p2 as Composer,
                    (p3 as Number).toInt())
        }
    }

    fun renderItem(itemScope: LazyItemScope,
                   composer: Composer, flags: Int) {
        // Both branches run the same steps, so every index reaching here gives the same result;
        // the split only separates 0 to 17 from 18.
        when (index) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17 -> {
                // Skip when the composer reports nothing changed.
                if ((flags and 0x51) == 16) {
                    // flags is masked with 0x51 and only a result of exactly 16 reaches here. For
                    // example, flags 16 gives 16 and may skip, while flags 17 gives 17 and always
                    // renders. If B() then returns true, Q() is called and content is not invoked.
                    val composerImpl = composer as o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // content is forced with !!, so a null content fails here with a
                // NullPointerException; its second argument is always 0 whatever flags holds.
                content!!.invoke(composer, 0)
            }
            else -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                content!!.invoke(composer, 0)
            }
        }
    }

    /**
     * Handles every index outside 0 to 20 with the same skip check and content call as renderItem;
     * p1 is cast to d0.o_2, but the scope is never used.
     */
    private fun renderFullSpanItem(scope: d0.o_2, composer: Composer, flags: Int) {
        if ((flags and 0x51) == 16) {
            val composerImpl = composer as o_2
            if (composerImpl.B()) {
                composerImpl.Q()
                return
            }
        }
        content!!.invoke(composer, 0)
    }

    // Index 19: optional content followed by a boxed logo; otherwise: content inside a box.
    fun invoke(scope: h1_2, composer: Composer, flags: Int) {
        // Both branches pass this alignment to b0.r_2.e and extend this base modifier with their
        // own numeric argument, 30f for the logo and 24f for the box.
        val alignment = dd.c_2.f
        val modifierDefault = i1.k_2.b
        when (index) {
            19 -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Unlike the other bodies, content is called here with ?., so a null content is
                // skipped between W(1821686713) and s(false).
                val composerImpl = composer as o_2
                composerImpl.W(1821686713)
                content?.invoke(composerImpl, 0)
                composerImpl.s(false)
                val modifier = d_2.f(modifierDefault)
                val measurePolicy = b0.r_2.e(alignment, false)
                // P and n() are captured before the node steps start; afterwards the key hash is
                // compared with L() and written through m2.s_2.x only when O is true or the two
                // differ.
                val currentCompositeKeyHash = composerImpl.P
                val currentProvider = composerImpl.n()
                val modifierChained = vc.d_2.a0(composerImpl, modifier)
                val constructor = g2.e_2.b
                // When a_2 is not a w0.e_2, pd.b_2.X() is called and the steps below still follow.
                if (!(composerImpl.a_2 is w0.e_2)) {
                    pd.b_2.X()
                }
                composerImpl.a0()
                // When O is true the node comes from m(constructor), otherwise j0() is called;
                // either way, the v0 writes that follow apply measurePolicy, then currentProvider,
                // then modifierChained after the key hash, in that fixed order.
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composerImpl, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composerImpl, currentProvider, g2.e_2.e)
                val setCompositeKeyHash = g2.e_2.i
                if (composerImpl.O || composerImpl.L() != currentCompositeKeyHash) {
                    m2.s_2.x(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash)
                }
                pd.b_2.v0(composerImpl, modifierChained, g2.e_2.c)
                // The logo gets its own modifier built from modifierDefault with 30f; the drawable
                // R.drawable.logo_1001 is loaded by tc.k_2.Z and passed to o0.y3_2.a with a null
                // second argument.
                val logoModifier = d_2.f(d_2.g(modifierDefault, 30f))
                o0.y3_2.a(tc.k_2.Z(R.drawable.logo_1001, composerImpl, 0), null, logoModifier, p1.v_2.i, composerImpl, 3512, 0)
                // s(true) runs only after the children are emitted; the skip path returns before
                // a0() and never reaches it.
                composerImpl.s(true)
            }
            else -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val modifier = d_2.n(modifierDefault, 24f)
                val measurePolicy = b0.r_2.e(alignment, false)
                val composerImpl = composer as o_2
                val currentCompositeKeyHash = composerImpl.P
                val currentProvider = composerImpl.n()
                val modifierChained = vc.d_2.a0(composer, modifier)
                val constructor = g2.e_2.b
                if (!(composerImpl.a_2 is w0.e_2)) {
                    pd.b_2.X()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composer, currentProvider, g2.e_2.e)
                val setCompositeKeyHash = g2.e_2.i
                // composerImpl1 is the same composer cast again; the key hash check matches the
                // one in index 19.
                val composerImpl1 = composer as o_2
                if (composerImpl1.O || composerImpl1.L() != currentCompositeKeyHash) {
                    m2.s_2.x(currentCompositeKeyHash, composerImpl1, currentCompositeKeyHash, setCompositeKeyHash)
                }
                pd.b_2.v0(composer, modifierChained, g2.e_2.c)
                // Here content, which may be null, is handed to r5.a.e with an empty w0.t1_2 array
                // instead of being invoked directly.
                r5.a.e(emptyArray<w0.t1_2>(), content, composer, 8)
                composerImpl.s(true)
            }
        }
    }
}
