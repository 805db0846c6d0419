// Second copy of library code kept out of the build, cut unchanged from SubscriptionLambda.invoke: case 0, the row content of Compose material's TopAppBar (navigation icon row or its inset, the title row in the h6 style, the actions row at medium emphasis); no app code selects it.
package app.ui.screens

import w0.*
import w0.Applier
import w0.Composer
import w0.ComposerImpl
import ri.Function2
import ri.Function3

// The constructor that builds case 0 (cut unchanged from SubscriptionLambda):
/*
    /**
     * Puts navigationIcon in captured1, title in captured2 and actions in captured3, matching what
     * branch 0 reads.
     */
    constructor(
        actions: Function3<Any?, Any?, Any?, Any?>,
        navigationIcon: ei.e_2<*>,
        title: ei.e_2<*>,
        switchId: Int
    ) : this(navigationIcon, switchId, title, actions)
*/

@Suppress("unused")
private fun SubscriptionLambda.libraryBranches(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (switchId) {
            0 -> {
                val rowScope = p1 as b0.h1_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 1–2 are 0, the caller gave no change info for rowScope, so 4 or 2 is
                // added from impl.g(rowScope). For example, changed = 16 with impl.g false gives
                // 18, and 18 and 0x13 = 18, which leads to the impl.B() check.
                if (((if ((changed and 6) == 0) changed or (if ((composer as ComposerImpl).g(rowScope)) 4 else 2) else changed) and 0x13) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.B()) {
                        impl.Q()
                        return Unit
                    }
                }
                val navigationIcon = captured1 as Function2<Any?, Any?, Any?>?
                val centerVertically = dd.c_2.x
                // A null icon emits a different group key from the icon case, so switching between
                // them replaces that content rather than reusing it.
                if (navigationIcon == null) {
                    val impl = composer as ComposerImpl
                    impl.W(1108907693)
                    androidx.compose.foundation.layout.a.f(o0.n0_2.c, impl)
                    impl.s(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.W(1108973289)
                    val iconModifier = o0.n0_2.d
                    val rowPolicy = b0.e1_2.a(b0.n_2.a, centerVertically, impl, 48)
                    val compositeKeyHash = impl.P
                    val localMap = impl.n()
                    val materialized = vc.d_2.a0(impl, iconModifier)
                    val factory = g2.e_2.b
                    // Layout nodes are emitted only when impl.a_2 is an Applier. Otherwise this
                    // path always ends in an exception.
                    if (impl.a_2 !is Applier<*>) {
                        pd.b_2.X()
                        throw NullPointerException()
                    }
                    // Row layout node holding the navigation icon
                    impl.a0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    pd.b_2.v0(impl, rowPolicy, g2.e_2.f)
                    pd.b_2.v0(impl, localMap, g2.e_2.e)
                    val setCompositeKeyHash = g2.e_2.i
                    if (impl.O || impl.L() != compositeKeyHash) {
                        m2.s_2.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    pd.b_2.v0(impl, materialized, g2.e_2.c)
                    r5.a.d(o0.f1_2.a.c(h2.a1_2.D(impl, 6)), navigationIcon, impl, 8)
                    // s(true) closes the icon row node and then s(false) closes the W group.
                    // Swapping them would unbalance the nesting.
                    impl.s(true)
                    impl.s(false)
                }
                val titleModifier = b0.h1_2.a(rowScope, androidx.compose.foundation.layout.d_2.c(i1.k_2.b), 1.0f)
                val title = captured2 as Function2<Any?, Any?, Any?>
                val rowPolicy = b0.e1_2.a(b0.n_2.a, centerVertically, composer, 48)
                val impl = composer as ComposerImpl
                val compositeKeyHash = impl.P
                val localMap = impl.n()
                val materialized = vc.d_2.a0(composer, titleModifier)
                val factory = g2.e_2.b
                if (impl.a_2 !is Applier<*>) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                // Row layout node holding the title
                impl.a0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.j0()
                }
                pd.b_2.v0(composer, rowPolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val setCompositeKeyHash = g2.e_2.i
                if (impl.O || impl.L() != compositeKeyHash) {
                    m2.s_2.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                pd.b_2.v0(composer, materialized, g2.e_2.c)
                o0.r9_2.a(hd.j0_2.E(composer).f, e1.c_2.c(-1654084516, o0.a(title, 4), composer), composer, 48)
                impl.s(true)
                // Actions are emitted after the title row is closed, so they are siblings of it in
                // the outer row rather than children of it.
                r5.a.d(
                    o0.f1_2.a.c(h2.a1_2.F(composer, 6)),
                    e1.c_2.c(2129753671, o0.k0_2(captured3 as Function3<Any?, Any?, Any?, Any?>, 0), composer),
                    composer,
                    56
                )
                return Unit
            }
        }
    return Unit
}
