// Second copies of library code kept out of the build, cut unchanged from ComposeLambda: Compose foundation/ui/material3/window bodies (BoxWithConstraints measuring, text-selection and ripple content, dialogs, CompositionLocalProvider), navigation-compose entry content, scroll-delta and coroutine-context folds and a kotlin-reflect equality (class ids 0-13 and the else branch of invoke(composer), 1, 3, 5, 16 and 17 of invoke(obj, o), invoke_0kLqBqw); no app code selects them.
package b0

import kotlin.jvm.internal.Ref
import app.ui.screens.p3_2
import app.ui.screens.s3_2
import w0.l3_2

/**
 * Each instance holds a classId that selects one branch in each invoke method, plus two untyped
 * captures, first and second. Each branch casts these captures to the types it needs, so a classId
 * paired with captures of the wrong types fails with a ClassCastException at the first cast.
 */
@Suppress("unused")
private class ComposeLambdaCopies(val classId: Int, val first: Any?, val second: Any?) {
    /**
     * Runs the composable body chosen by classId. Every branch first tests the low bits of
     * changed. When the test gives 2 and the composer's B() returns true, Q() is called and the
     * method returns without running the body.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                // Masking with 3 keeps the two low bits. A changed value of 2, 6 or 10 gives 2 and
                // reaches the B() test, while 0, 1 or 3 go straight to the body.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(second as y_2, composer, 0)
            }
            // Resolves a keyed item against the current provider and composes it, or composes
            // nothing when the key can no longer be found.
            2 -> {
                var found = true
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The provider comes from factory.b on every run, so the cached index is checked
                // against whatever provider b returns now.
                val factory = first as e0.j0_2
                val provider = factory.b.invoke() as e0.k0_2
                val cachedContent = second as e0.i0_2
                // cachedContent.c is the last index known for this content and cachedContent.a is
                // its key. The index can go stale while the key stays fixed.
                var index = cachedContent.c
                val itemCount = provider.a()
                val key = cachedContent.a
                // Looks the key up again when the cached index no longer points at it
                if (index >= itemCount || provider.c(index) != key) {
                    // Worked example: a cached index of 4 with itemCount 3 fails the bound check,
                    // so b(key) is asked. If it answers 2, c becomes 2 for the next run. If it
                    // answers -1, c stays 4 and the item counts as missing.
                    index = provider.b(key)
                    if (index != -1) {
                        // Only a real position is written back, so a -1 result never overwrites
                        // the cached index.
                        cachedContent.c = index
                    }
                }
                // found starts true and turns false only when neither the cached index nor the
                // fresh lookup produced a position.
                if (index == -1) {
                    found = false
                }
                val composerImpl = composer as w0.o_2
                // found is recorded through Z and h before the conditional group opens. s(false)
                // and v() close the group after both outcomes, so the calls stay paired whichever
                // branch runs.
                composerImpl.Z(found)
                val foundChanged = composerImpl.h(found)
                composerImpl.W(-869707859)
                if (found) {
                    composerImpl.W(-2120139493)
                    // Composes the item at the resolved index under its key, with factory.a as an
                    // extra argument. The nested group opened by W is closed by the s(false) that
                    // follows.
                    androidx.compose.foundation.lazy.layout.a.g(provider, factory.a, index, cachedContent.a, composerImpl, 0)
                    composerImpl.s(false)
                } else {
                    // When the key is missing, the result of h(found) goes to o instead of any
                    // content being composed.
                    composerImpl.o(foundChanged)
                }
                composerImpl.s(false)
                composerImpl.v()
                // Remember pattern: L() reads the stored slot. When i reports cachedContent as
                // changed, or the slot equals empty, a new s.h0_2 built from cachedContent and 16
                // is stored through g0. Otherwise the stored one is reused.
                val contentChanged = composerImpl.i(cachedContent)
                var disposeEffect = composerImpl.L()
                if (contentChanged || disposeEffect === empty) {
                    disposeEffect = s.h0_2(cachedContent, 16)
                    composerImpl.g0(disposeEffect)
                }
                // The key and the remembered callback go to bd.d_2.b. A new callback reaches it
                // only when cachedContent differs from the one seen on the previous run.
                bd.d_2.b(key, disposeEffect as ri.k_2<*, *>, composerImpl)
            }
            4 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val scope = second as e0.f1_2
                // A value read from the composer through tc.k_2.f0 is stored into scope.b on every
                // run, before the content receives the scope. The content therefore reads the
                // value of the current run.
                val currentValue = tc.k_2.f0(composer)
                scope.b.setValue(currentValue)
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
            }
            6 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Node-emitting body: it builds a modifier and picks a measure policy. It then
                // creates a layout node or reuses one, sets the node's policy, local map, key hash
                // and modifier, and runs the content inside it.
                val semanticsModifier = m2.l_2.a(baseModifier, false, p3_2.o)
                val popupState = first as r0.g_2
                val composerImpl = composer as w0.o_2
                val stateChanged = composerImpl.i(popupState)
                var onPlaced = composerImpl.L()
                // onPlaced is rebuilt only when popupState changed or the slot equals empty.
                // Otherwise the same callback instance is kept across runs.
                if (stateChanged || onPlaced === empty) {
                    onPlaced = r0.c_2(popupState, 1)
                    composerImpl.g0(onPlaced)
                }
                // The float argument follows popupState.j: 1.0f while it holds true and 0.0f while
                // it holds false.
                val layoutModifier = androidx.compose.ui.draw.a.a(
                    androidx.compose.ui.layout.a.l(semanticsModifier, onPlaced as ri.k_2<*, *>),
                    if (popupState.j.getValue() as Boolean) 1.0f else 0.0f
                )
                // The content lambda is created under a fixed integer key, so every run asks
                // e1.c_2.c for the same entry.
                val content = e1.c_2.c(1347607057, r0.d_2(second as l3_2<Any?>, 0), composerImpl)
                val measurePolicy = w.g1_2.g
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = vc.d_2.a0(composerImpl, layoutModifier)
                val nodeFactory = g2.e_2.b
                // The node steps below run only when composerImpl.a_2 is a w0.e_2. Otherwise
                // pd.b_2.X() runs and a NullPointerException is thrown.
                if (composerImpl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                composerImpl.a0()
                // When O is true, m creates a node from nodeFactory. Otherwise j0() is called
                // instead, and no new node is made.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                // The v0 calls apply the measure policy, the local map and, further down, the
                // modifier through the setters f, e and c of g2.e_2. The key hash setter i runs
                // only when O is true or L() differs from compoundKeyHash.
                pd.b_2.v0(composerImpl, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composerImpl, localMap, g2.e_2.e)
                val setKeyHash = g2.e_2.i
                if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                    m2.s_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                pd.b_2.v0(composerImpl, materializedModifier, g2.e_2.c)
                // The content runs after the node setup and before s(true), so anything it emits
                // falls between these calls.
                content.invoke(composerImpl, 6)
                composerImpl.s(true)
            }
            7 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The m3c_dialog string resource is read through the composer and becomes the
                // title given to the semantics callback.
                val paneTitle = androidx.compose.material3.internal.a.e(R.string.m3c_dialog, composer)
                val sizedModifier = androidx.compose.foundation.layout.d_2.q(
                    first as Modifier, t0.b_2.a_2, 0.0f, t0.b_2.b, 10
                )
                val composerImpl = composer as w0.o_2
                val titleChanged = composerImpl.g(paneTitle)
                var semantics = composerImpl.L()
                // The semantics callback is rebuilt only when g reports paneTitle as changed or
                // the slot equals empty.
                if (titleChanged || semantics === empty) {
                    semantics = w.i1_2(paneTitle, 1)
                    composerImpl.g0(semantics)
                }
                val layoutModifier = sizedModifier.then(m2.l_2.a(baseModifier, false, semantics as ri.k_2<*, *>))
                val content = second as Function2<Any?, Any?, Any?>
                val measurePolicy = r_2.e(boxAlignment, true)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = vc.d_2.a0(composerImpl, layoutModifier)
                val nodeFactory = g2.e_2.b
                if (composerImpl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composerImpl, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composerImpl, localMap, g2.e_2.e)
                val setKeyHash = g2.e_2.i
                if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                    m2.s_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                pd.b_2.v0(composerImpl, materializedModifier, g2.e_2.c)
                // The content gets 0 as its changed value, whereas the bodies for classId 6 and 12
                // pass 6.
                content.invoke(composerImpl, 0)
                composerImpl.s(true)
            }
            8 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // baseModifier first receives t0.g_2.c and t0.g_2.d through d_2.a. The z0_2 held
                // in second is then applied through layout.a.o.
                val rowModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d_2.a(baseModifier, t0.g_2.c, t0.g_2.d),
                    second as z0_2
                )
                val arrangement = n_2.e
                val verticalAlignment = dd.c_2.x
                val content = first as Function3<Any?, Any?, Any?, Any?>
                // The measure policy comes from e1_2.a with n_2.e, dd.c_2.x and 54 as the changed
                // value.
                val measurePolicy = e1_2.a(arrangement, verticalAlignment, composer, 54)
                val composerImpl = composer as w0.o_2
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = vc.d_2.a0(composer, rowModifier)
                val nodeFactory = g2.e_2.b
                if (composerImpl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val setKeyHash = g2.e_2.i
                if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                    m2.s_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                pd.b_2.v0(composer, materializedModifier, g2.e_2.c)
                // The content receives i1_2.a as its first argument and 6 as changed.
                content.invoke(i1_2.a, composer, 6)
                composerImpl.s(true)
            }
            9 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                b2.m_2.w(first)
                throw NullPointerException()
            }
            10 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // active is read from f of the e2.z_2 on every run. Its current value therefore
                // decides whether the content is composed on this run.
                val active = (first as e2.z_2).f.getValue() as Boolean
                val content = second as Function2<Any?, Any?, Any?>
                val composerImpl = composer as w0.o_2
                // Same group pattern as classId 2: Z and h record active, the content runs only
                // when active is true, o(activeChanged) runs otherwise, and s(false) followed by
                // v() closes both paths.
                composerImpl.Z(active)
                val activeChanged = composerImpl.h(active)
                composerImpl.W(-869707859)
                if (active) {
                    content.invoke(composerImpl, 0)
                } else {
                    composerImpl.o(activeChanged)
                }
                composerImpl.s(false)
                composerImpl.v()
            }
            11 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val buttonContent = a3.b_2.a
                val arguments = first as Array<Any?>
                val composerImpl = composer as w0.o_2
                // When i reports arguments as changed, or the slot equals empty, a new w.w0_2
                // built from 21, state and arguments is stored. Otherwise the stored handler is
                // reused.
                val argumentsChanged = composerImpl.i(arguments)
                val state = second as w0.f1_2
                var onClick = composerImpl.L()
                if (argumentsChanged || onClick === empty) {
                    onClick = w.w0_2(21, state, arguments)
                    composerImpl.g0(onClick)
                }
                // s3_2.a receives the fixed content a3.b_2.a and the remembered handler, with null
                // or 0L for its other optional arguments.
                s3_2.a(buttonContent, onClick as ri.a<*>, null, null, null, null, 0L, 0L, null, composerImpl, 6, 508)
            }
            12 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val semanticsModifier = m2.l_2.a(baseModifier, false, o2.y_2.O)
                // Same shape as the classId 6 body, with an e3.n_2 in place of r0.g_2 and
                // canCalculatePosition in place of j.
                val popupLayout = first as e3.n_2
                val composerImpl = composer as w0.o_2
                val layoutChanged = composerImpl.i(popupLayout)
                var onPlaced = composerImpl.L()
                if (layoutChanged || onPlaced === empty) {
                    onPlaced = e3.d_2(popupLayout, 1)
                    composerImpl.g0(onPlaced)
                }
                // Example: the float is 0.0f while canCalculatePosition is false and becomes 1.0f
                // on the first run after it turns true.
                val layoutModifier = androidx.compose.ui.draw.a.a(
                    androidx.compose.ui.layout.a.l(semanticsModifier, onPlaced as ri.k_2<*, *>),
                    if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                )
                val content = e1.c_2.c(606497925, r0.d_2(second as l3_2<Any?>, 4), composerImpl)
                val measurePolicy = w.g1_2.i
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = vc.d_2.a0(composerImpl, layoutModifier)
                val nodeFactory = g2.e_2.b
                if (composerImpl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composerImpl, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composerImpl, localMap, g2.e_2.e)
                val setKeyHash = g2.e_2.i
                if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                    m2.s_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                pd.b_2.v0(composerImpl, materializedModifier, g2.e_2.c)
                content.invoke(composerImpl, 6)
                composerImpl.s(true)
            }
            13 -> {
                // The mask 0xb is 0b1011. A changed value of 2 or 6 gives 2 and reaches the B()
                // test, while 10 gives 10 and goes straight to the body, unlike the mask 3 above.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                (first as n5.f_2).b.invoke(second as l5.l_2, composer, 8)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(second as h1_2, composer, 0)
            }
        }
    }

    /**
     * Two-argument entry point dispatched on classId. Any classId without a branch returns Unit.
     */
    fun invoke(obj: Any?, o: Any?): Any? {
        return when (classId) {
            // The Long held in b3.a's a is unwrapped and measured through invoke_0kLqBqw.
            1, 3 -> invoke_0kLqBqw(obj as e2.i1_2, (o as b3.a).a)
            5 -> {
                // first holds the last value accounted for. Example: previous is 10 and value
                // arrives as 25, so a delta of 15 goes to a. If a consumes 12, previous becomes
                // 22, and the next call resends the remaining 3 together with any new change.
                val value = (obj as Number).toFloat()
                val previous = first as Ref.FloatRef
                val delta = value - previous.element
                val consumed = (second as y.n1_2).a(delta)
                previous.element += consumed
                unit
            }
            16 -> {
                val element = o as ii.g_2
                val elements = first as Array<ii.i_2?>
                val counter = second as Ref.IntRef
                // The element is written at the counter, and the counter is then incremented.
                // Successive calls therefore fill the array from index 0 upward, and a call past
                // the last slot throws ArrayIndexOutOfBoundsException.
                elements[counter.element++] = element
                unit
            }
            // Returns true only when obj equals first and o equals second. The casts run first, so
            // a capture that is not an hj.b_2 throws before any comparison.
            17 -> obj == first as hj.b_2 && o == second as hj.b_2
            else -> Unit
        }
    }

    /**
     * Measure step that takes a scope and packed constraints and returns an e2.m0_2, built
     * differently for classId 1 and for every other id.
     */
    fun invoke_0kLqBqw(scope: e2.i1_2, constraints: Long): e2.m0_2 {
        return when (classId) {
            1 -> {
                // The y_2 carries both the scope and the constraints. It is handed to a
                // ComposeLambda with classId 0, so the content composed through J sees the same
                // constraints as this measure call.
                val boxScope = y_2(scope, constraints)
                val unit = ei.b0_2.a
                val content = ComposeLambda(0, first as Function3<*, *, *, *>, boxScope)
                // J composes the content under ei.b0_2.a and returns the measurables, which second
                // then measures with the same constraints.
                val measurables = scope.J(unit, e1.b_2(-1945019079, content, true))
                (second as e2.l0_2).measure_3p2s80s(scope, measurables, constraints)
            }
            else -> {
                // Any other classId wraps the scope together with the e0.j0_2 from first. It calls
                // second with that wrapper and the constraints boxed again in b3.a.
                val measureScope = e0.o0_2(first as e0.j0_2, scope)
                (second as Function2<Any?, Any?, Any?>).invoke(measureScope, b3.a(constraints)) as e2.m0_2
            }
        }
    }
}
