// Second copy of kotlinx.coroutines flow internals kept out of the build: a merged class of the library's two-argument flow lambdas; the app calls the served library.
package ll

import w0.*
import app.select.internal.f2_2

import app.ui.screens.r9_2
import app.ui.screens.y3_2

import ri.Function2

import tv.app1001.android.R

import w0.Composer
import hd.j

// Several two-argument functions merged into one class; a_2 selects the body.
class q_2(@JvmField val a_2: Int) : kotlin.jvm.internal.n_2<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on a_2. Selectors 0 to 6 treat the two arguments as plain values and return a
     * result. Any other selector reads them as a Composer and a numeric flag word, draws through
     * the overload below and returns unit. An argument of the wrong type for the chosen selector
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read up front because only the composable path returns it; each value branch returns its
        // own result.
        val unit = ei.b0_2.a
        when (a_2) {
            0 -> {
                // Returns whatever I0 gives for the two arguments, unchanged; the same
                // two-argument call appears as a condition in the node setup further down.
                return fi.h0_2.I0(p1, p2)
            }
            1 -> {
                // Ignores p2 and adds one to p1's Int value, so 4 or 4L gives 5. Int.MAX_VALUE
                // wraps to Int.MIN_VALUE, and a p1 that is not a Number throws ClassCastException.
                return (p1 as Number).toInt() + 1
            }
            2 -> {
                // Works as a fold step: p1 is the running value and p2 the next element. An
                // element that is not an f2_2 leaves the running value as it was.
                val element = p2 as ii.g_2
                var result = p1
                if (element is f2_2) {
                    val count = p1 as? Int
                    // A p1 that is not an Int, null included, counts as 1, so the result becomes 2
                    // for this f2_2 element.
                    val intValue = count ?: 1
                    // A running value of 0 is replaced by the element itself, while any other
                    // count grows by one, so 3 becomes 4. After an element is stored, the next
                    // f2_2 sees a non-Int and the count restarts at 2.
                    result = if (intValue == 0) element else intValue + 1
                }
                return result
            }
            3 -> {
                // Keeps the first f2_2 found: a non-null p1 wins, otherwise p2 is returned if it
                // is an f2_2 and null if it is not. A non-null p1 of another type throws
                // ClassCastException.
                val found = p1 as f2_2?
                val element = p2 as ii.g_2
                return found ?: (element as? f2_2)
            }
            4 -> {
                val state = p1 as nl.a0_2
                val element = p2 as ii.g_2
                if (element is f2_2) {
                    // Calls updateThreadContext with state.a and keeps its return value, so that
                    // value can be stored next to this element.
                    val oldState = element.updateThreadContext(state.a)
                    // i is read before d is increased, so b and c are both written at slot i and
                    // line up entry by entry. Each f2_2 element takes the next slot, and state is
                    // returned as the running value for the next step.
                    val i = state.d
                    state.b[i] = oldState
                    state.d = i + 1
                    state.c[i] = element
                }
                return state
            }
            5 -> {
                // Selectors 5 and 6 share a(), which branches on a_2 again to choose its variant.
                return a(p1 as yi.d_2<*>, p2 as List<*>)
            }
            6 -> {
                return a(p1 as yi.d_2<*>, p2 as List<*>)
            }
            else -> {
                // Every selector outside 0 to 6 ends up here. p2 may be any Number and is
                // truncated with toInt before the call.
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        // Base value from which every modifier chain below is built.
        val emptyModifier = i1.k_2.b
        when (a_2) {
            7 -> {
                // The gate applies when changed masked by 0xb equals 2, and that depends on which
                // bits are set: 2 or 6 qualify because 0xb ignores the bit worth 4, while 3 does
                // not. When the gate applies and B() is true, Q() is called. This selector draws
                // nothing either way.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                    }
                }
                return
            }
            8 -> {
                // Same gate as above, but here the early return after Q() is what skips the
                // drawing. When B() is false, or the masked flags are not 2, the content below is
                // emitted.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Draws a logo drawable through il.f0_2.s with flags 6. Its modifier applies t to
                // the base value first and r on top of that result.
                il.f0_2.s(
                    androidx.compose.foundation.layout.a.r(
                        androidx.compose.foundation.layout.a.t(emptyModifier, 0.0f, 0.0f, 0.0f, 4f, 7),
                        sm.w_2.a, 0.0f, 2
                    ),
                    R.drawable.tod_logo, composer, 6, 0
                )
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Builds three nested levels: an outer row, an inner row and a column. Each level
                // follows the same steps: compute the policy, read P, n() and the modifier, call
                // a0(), call m(constructor) when O is true or j0() otherwise, then set the policy,
                // locals, key hash and modifier in that order.
                val modifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.a.q(emptyModifier, lo.c_2.d, lo.c_2.i)
                )
                val horizontalArrangement = b0.n_2.g
                val verticalAlignment = dd.c_2.x
                val rowPolicy = b0.e1_2.a(horizontalArrangement, verticalAlignment, composer, 54)
                val composerImpl = composer as w0.o_2
                // Read before a0() at each of the three levels, so each level keeps the value that
                // was current just before it opened.
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.n()
                val rowModifier = vc.d_2.a0(composer, modifier)
                val constructor = g2.e_2.b
                // Computed once for all three levels. If the applier is not a w0.e_2, X() is
                // called before each of the three openings.
                val hasApplier = composerImpl.a_2 is w0.e_2
                if (!hasApplier) {
                    pd.b_2.X()
                }
                // Opens the outer row; the third s(true) at the end is its match.
                composerImpl.a0()
                // O chooses between m(constructor) and j0(), and the same flag also forces the key
                // hash to be written below.
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = g2.e_2.f
                pd.b_2.v0(composer, rowPolicy, setMeasurePolicy)
                val setLocals = g2.e_2.e
                pd.b_2.v0(composer, rowLocals, setLocals)
                val setKeyHash = g2.e_2.i
                // The key hash is written only when O is true or when I0 of L() and rowKeyHash is
                // false, so under j0() an unchanged hash skips the write.
                if (composerImpl.O || !fi.h0_2.I0(composerImpl.L(), rowKeyHash)) {
                    m2.s_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = g2.e_2.c
                pd.b_2.v0(composer, rowModifier, setModifier)

                // The inner row uses b0.n_2.a instead of the outer arrangement, keeps the same
                // vertical alignment, and passes flags 48 instead of 54.
                val innerRowPolicy = b0.e1_2.a(b0.n_2.a, verticalAlignment, composer, 48)
                val innerKeyHash = composerImpl.P
                val innerLocals = composerImpl.n()
                val innerModifier = vc.d_2.a0(composer, emptyModifier)
                if (!hasApplier) {
                    pd.b_2.X()
                }
                // Second opening. The steps after it repeat the outer sequence with the inner
                // values.
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composer, innerRowPolicy, setMeasurePolicy)
                pd.b_2.v0(composer, innerLocals, setLocals)
                if (composerImpl.O || !fi.h0_2.I0(composerImpl.L(), innerKeyHash)) {
                    m2.s_2.x(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                pd.b_2.v0(composer, innerModifier, setModifier)
                // First child of the inner row: the approval icon, sized 24f, with a colour taken
                // from hd.i_2.r(composer).c().
                y3_2.a(
                    tc.k_2.Z(R.drawable.radio_button_approved, composer, 0), null,
                    androidx.compose.foundation.layout.d_2.n(emptyModifier, 24f), hd.i_2.r(composer).c(),
                    composer, 440, 0
                )

                // The column's modifier is t applied to the base value with 8f as its first float.
                // It is built before the column opens.
                val textPadding = androidx.compose.foundation.layout.a.t(emptyModifier, 8f, 0.0f, 0.0f, 0.0f, 14)
                val columnPolicy = b0.z_2.a(b0.n_2.c, dd.c_2.H, composer, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = vc.d_2.a0(composer, textPadding)
                if (!hasApplier) {
                    pd.b_2.X()
                }
                // Third opening, for the column that follows the icon inside the inner row and
                // holds the text.
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composer, columnPolicy, setMeasurePolicy)
                pd.b_2.v0(composer, columnLocals, setLocals)
                if (composerImpl.O || !fi.h0_2.I0(composerImpl.L(), columnKeyHash)) {
                    m2.s_2.x(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                pd.b_2.v0(composer, columnModifier, setModifier)
                // The text comes from castingStarted. Its colour comes from g() and its style from
                // field j of hd.j0_2.E(composer).
                val text = d7.c_2.b(R.string.castingStarted, composer, 0)
                val style = hd.j0_2.E(composer).j
                r9_2.b(
                    text, null, hd.i_2.r(composer).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65530
                )
                // One s(true) for each of the three a0() calls above, innermost column first.
                // Adding or removing a level means changing both counts together.
                composerImpl.s(true)
                composerImpl.s(true)
                composerImpl.s(true)
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Same gate as selector 8, followed by a single call to fi.h0_2.p with null as its
                // first argument.
                fi.h0_2.p(null, composer, 0, 1)
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Icon with the close drawable, with the close string passed as its second
                // argument.
                y3_2.a(
                    tc.k_2.Z(R.drawable.close, composer, 0),
                    d7.c_2.b(R.string.close, composer, 0), null, 0L, composer, 8, 12
                )
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                tc.q_2.A(432, 1, composer, null, jm.p_2.y, false)
                return
            }
            13 -> {
                // Selectors 13, 14, 22, 26 and the final else branch behave like 7: they call Q()
                // when the gate applies and then return with nothing drawn.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                    }
                }
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                    }
                }
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Shows download_delete_confirmation_title with no colour or style passed, the
                // same call shape that selector 19 uses for the search text.
                r9_2.b(
                    d7.c_2.b(R.string.download_delete_confirmation_title, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
                return
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                il.f0_2.l(null, composer, 0, 1)
                return
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Logo image fixed at 88f by 37f through o. Selector 28 draws the same drawable
                // but uses t with 32f instead of a fixed size.
                val modifier = androidx.compose.foundation.layout.d_2.o(emptyModifier, 88f, 37f)
                androidx.compose.foundation.a.c(
                    tc.k_2.Z(R.drawable.logo_1001, composer, 0),
                    null, modifier, null, null, 0.0f, null, composer, 440, 120
                )
                return
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Phone-number prompt with colour lo.a.u, size from l_2.B(18), weight t2.d0_2.e,
                // and z2.i_2(3) in the tenth slot.
                val text = d7.c_2.b(R.string.enterYourPhoneNumber, composer, 0)
                val fontSize = kotlin.jvm.internal.l_2.B(18)
                val fontWeight = t2.d0_2.e
                r9_2.b(
                    text, null, lo.a.u, fontSize, null, fontWeight, null, 0L, null, z2.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 130514
                )
                return
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                r9_2.b(
                    d7.c_2.b(R.string.search, composer, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
                return
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.n(emptyModifier, 20f)
                // Search icon sized 20f through n; selector 19 shows the matching search text.
                y3_2.a(tc.k_2.Z(R.drawable.search, composer, 0), null, modifier, 0L, composer, 440, 8)
                return
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Premium logo drawable placed through t with 32f as its second float; selector 28
                // builds the same modifier for the other logo.
                val modifier = androidx.compose.foundation.layout.a.t(emptyModifier, 0.0f, 32f, 0.0f, 0.0f, 13)
                androidx.compose.foundation.a.c(
                    tc.k_2.Z(R.drawable.premium_1001_logo, composer, 0),
                    null, modifier, null, null, 0.0f, null, composer, 440, 120
                )
                return
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                    }
                }
                return
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Selectors 23, 24, 25 and 27 pass fixed inputs, such as the string "12345678" and
                // "12", into their calls. None of them has a shared instance in the companion, so
                // each must be built with q_2(n) directly.
                tc.q_2.k(y7.f_2(u2.f0_2("12345678", 0L, 6), 2043), false, jm.p_2.H, en.a.X, composer, 3512)
                return
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                tc.q_2.U(z7.k_2(), false, en.a.Y, jm.p_2.J, en.a.Z, "12", jm.p_2.K, null, composer, 1797552, 128)
                return
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                il.f0_2.Y(
                    null, a8.k_2(), false, gn.k_2.d, jm.p_2.L, gn.k_2.e, "12", jm.p_2.M, composer, 14380416,
                    1
                )
                return
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                    }
                }
                return
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                fi.h0_2.R(
                    b8.h_2(u2.f0_2("12345678", 0L, 6), 1019), false, gn.k_2.f, jm.p_2.N, jm.p_2.O,
                    composer, 28088
                )
                return
            }
            28 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a.t(emptyModifier, 0.0f, 32f, 0.0f, 0.0f, 13)
                androidx.compose.foundation.a.c(
                    tc.k_2.Z(R.drawable.logo_1001, composer, 0),
                    null, modifier, null, null, 0.0f, null, composer, 440, 120
                )
                return
            }
            else -> {
                // Any selector not listed ends here, including 29 used by R, and 0 to 6 if this
                // overload is called directly. The gate may call Q(), and nothing is drawn.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                    }
                }
                return
            }
        }
    }

    /**
     * Gets serializers for types from k0 with zl.f_2.a and passes them with clazz to d0. The !!
     * throws NullPointerException when k0 gives null.
     */
    fun a(clazz: yi.d_2<*>, types: List<*>): tl.b_2<*>? {
        when (a_2) {
            5 -> {
                val serializers = vc.d_2.k0(zl.f_2.a, types, true)!!
                // Selector 5 passes 6 with types to unnamed.a and returns d0's result as it is.
                return vc.d_2.d0(clazz, serializers, unnamed.a(types, 6))
            }
            else -> {
                // Any other selector passes 7 instead and, when d0 gives a result, wraps it with
                // wc.i_2.u0; a null from d0 is returned as null without wrapping.
                val serializers = vc.d_2.k0(zl.f_2.a, types, true)!!
                val serializer = vc.d_2.d0(clazz, serializers, unnamed.a(types, 7))
                return if (serializer != null) wc.i_2.u0(serializer) else null
            }
        }
    }

    /**
     * Shared instances exist for selectors 0 to 6, 9, 11, 13 to 22, 26, 28 and 29; selectors 7, 8,
     * 10, 12, 23, 24, 25 and 27 have none here. R uses 29, which no branch lists, so its
     * composable call only runs the flag gate.
     */
    companion object {
        @JvmField
        val b = q_2(0)

        @JvmField
        val c = q_2(1)

        @JvmField
        val d = q_2(2)

        @JvmField
        val e = q_2(3)

        @JvmField
        val f = q_2(4)

        @JvmField
        val g = q_2(5)

        @JvmField
        val i = q_2(6)

        @JvmField
        val j = q_2(9)

        @JvmField
        val o = q_2(11)

        @JvmField
        val p = q_2(13)

        @JvmField
        val x = q_2(14)

        @JvmField
        val y = q_2(15)

        @JvmField
        val H = q_2(16)

        @JvmField
        val J = q_2(17)

        @JvmField
        val K = q_2(18)

        @JvmField
        val L = q_2(19)

        @JvmField
        val M = q_2(20)

        @JvmField
        val N = q_2(21)

        @JvmField
        val O = q_2(22)

        @JvmField
        val P = q_2(26)

        @JvmField
        val Q = q_2(28)

        @JvmField
        val R = q_2(29)
    }
}
