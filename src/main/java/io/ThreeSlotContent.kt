/*
 * Lays out three caller slots inside one box node, each slot in its own row node, with kind
 * selecting what invoke does. Kind 0 builds the box and rows directly. Any other kind hands a new
 * kind-0 instance holding the same slots to r5.a.d as content, so the layout code lives in one
 * place. Every node is built by the same sequence: read P, n() and the materialized modifier; call
 * a0(); call m or j0; set policy, locals, key hash and modifier; run the children; then s(true).
 */
package io

import w0.*
import b0.e1_2
import b0.i1_2
import h2.a1_2
import app.ui.screens.f1_2
import ri.Function2
import ri.Function3
import w0.Composer

class ThreeSlotContent(
    val firstSlot: Function3<Any, Composer, Int, Unit>,
    val secondSlot: Function3<Any, Composer, Int, Unit>,
    val thirdSlot: Function3<Any, Composer, Int, Unit>,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Example: changed 2 or 6 masks with 0xb to 2 and reaches the B() check. Changed 3
                // masks to 3 and always lays out.
                if ((changed and 0xb) == 2) {
                    val composer2 = composer as w0.o_2
                    if (composer2.B()) {
                        composer2.Q()
                        return
                    }
                }
                val companion = i1.k_2.b
                val boxModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d_2.f(companion), 0f, 8f, 1),
                    p0.a_2
                )
                val boxAlignment = dd.c_2.f
                // boxAlignment is also given to the second row, so changing it moves both.
                val boxPolicy = b0.r_2.e(boxAlignment, false)
                val composer2 = composer as w0.o_2
                val boxKeyHash = composer2.P
                val boxLocals = composer2.n()
                val boxMaterialized = vc.d_2.a0(composer, boxModifier)
                val constructor = g2.e_2.b
                // This is read once and reused for all three rows. pd.b_2.X() is called before
                // each a0() whenever it is false.
                val hasApplier = composer2.a_2 is w0.e_2
                if (!hasApplier) {
                    pd.b_2.X()
                }
                composer2.a0()
                if (composer2.O) {
                    composer2.m(constructor)
                } else {
                    composer2.j0()
                }
                val setMeasurePolicy = g2.e_2.f
                pd.b_2.v0(composer, boxPolicy, setMeasurePolicy)
                val setLocals = g2.e_2.e
                pd.b_2.v0(composer, boxLocals, setLocals)
                val setKeyHash = g2.e_2.i
                // The key hash is written when O is true or when L() differs from the P captured
                // before a0(). Otherwise this call is skipped.
                if (composer2.O || composer2.L() != boxKeyHash) {
                    m2.s_2.x(boxKeyHash, composer2, boxKeyHash, setKeyHash)
                }
                val setModifier = g2.e_2.c
                pd.b_2.v0(composer, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a

                // First slot: row aligned by dd.c_2.e.
                val firstModifier = boxScope.a(androidx.compose.foundation.layout.d_2.v(companion, null, 3), dd.c_2.e)
                val verticalAlignment = dd.c_2.x
                // All three rows share verticalAlignment and flag 54. They differ only in
                // arrangement (b0.n_2.a, e, b) and in the alignment given to boxScope.a.
                val firstPolicy = e1_2.a(b0.n_2.a, verticalAlignment, composer, 54)
                val firstKeyHash = composer2.P
                val firstLocals = composer2.n()
                val firstMaterialized = vc.d_2.a0(composer, firstModifier)
                if (!hasApplier) {
                    pd.b_2.X()
                }
                composer2.a0()
                if (composer2.O) {
                    composer2.m(constructor)
                } else {
                    composer2.j0()
                }
                pd.b_2.v0(composer, firstPolicy, setMeasurePolicy)
                pd.b_2.v0(composer, firstLocals, setLocals)
                if (composer2.O || composer2.L() != firstKeyHash) {
                    m2.s_2.x(firstKeyHash, composer2, firstKeyHash, setKeyHash)
                }
                pd.b_2.v0(composer, firstMaterialized, setModifier)
                val rowScope = i1_2.a
                // Each slot gets the same rowScope i1_2.a and the changed value 6.
                firstSlot.invoke(rowScope, composer, 6)
                // This matches the first row's a0(). Every a0() in this branch is matched by
                // exactly one s(true).
                composer2.s(true)

                // Second slot: full-width row aligned like the box.
                val secondModifier = boxScope.a(androidx.compose.foundation.layout.d_2.f(companion), boxAlignment)
                val secondPolicy = e1_2.a(b0.n_2.e, verticalAlignment, composer, 54)
                val secondKeyHash = composer2.P
                val secondLocals = composer2.n()
                val secondMaterialized = vc.d_2.a0(composer, secondModifier)
                if (!hasApplier) {
                    pd.b_2.X()
                }
                composer2.a0()
                if (composer2.O) {
                    composer2.m(constructor)
                } else {
                    composer2.j0()
                }
                pd.b_2.v0(composer, secondPolicy, setMeasurePolicy)
                pd.b_2.v0(composer, secondLocals, setLocals)
                if (composer2.O || composer2.L() != secondKeyHash) {
                    m2.s_2.x(secondKeyHash, composer2, secondKeyHash, setKeyHash)
                }
                pd.b_2.v0(composer, secondMaterialized, setModifier)
                secondSlot.invoke(rowScope, composer, 6)
                composer2.s(true)

                // Third slot: row aligned by dd.c_2.g.
                val thirdModifier = boxScope.a(androidx.compose.foundation.layout.d_2.v(companion, null, 3), dd.c_2.g)
                val thirdPolicy = e1_2.a(b0.n_2.b, verticalAlignment, composer, 54)
                val thirdKeyHash = composer2.P
                val thirdLocals = composer2.n()
                val thirdMaterialized = vc.d_2.a0(composer, thirdModifier)
                if (!hasApplier) {
                    pd.b_2.X()
                }
                composer2.a0()
                if (composer2.O) {
                    composer2.m(constructor)
                } else {
                    composer2.j0()
                }
                pd.b_2.v0(composer, thirdPolicy, setMeasurePolicy)
                pd.b_2.v0(composer, thirdLocals, setLocals)
                if (composer2.O || composer2.L() != thirdKeyHash) {
                    m2.s_2.x(thirdKeyHash, composer2, thirdKeyHash, setKeyHash)
                }
                pd.b_2.v0(composer, thirdMaterialized, setModifier)
                thirdSlot.invoke(rowScope, composer, 6)
                composer2.s(true)
                // The previous s(true) matches the third row's a0(), and this one matches the
                // box's a0(). That makes four a0() calls and four s(true) calls in total.
                composer2.s(true)
                return
            }

            else -> {
                // This is the same masking check as in kind 0, so this path can also end before
                // r5.a.d is called.
                if ((changed and 0xb) == 2) {
                    val composer2 = composer as w0.o_2
                    if (composer2.B()) {
                        composer2.Q()
                        return
                    }
                }
                // Wraps a fresh kind-0 ThreeSlotContent under key 414241731 through e1.c_2.c. It
                // passes that, with f1_2.a.c of a1_2.F(composer, 0), to r5.a.d. Every kind other
                // than 0 takes this path.
                r5.a.d(
                    f1_2.a.c(a1_2.F(composer, 0)),
                    e1.c_2.c(414241731, ThreeSlotContent(firstSlot, secondSlot, thirdSlot, 0), composer),
                    composer,
                    56
                )
                return
            }
        }
    }
}
