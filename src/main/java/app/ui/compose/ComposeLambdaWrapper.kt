/*
 * Wraps a captured value and an integer id as a two-argument function whose call is routed by the
 * id. For id 6 the captured value is run as a three-argument content function inside a node. That
 * node is opened with a0(), then m(factory) or j0(), given a measure policy, a local map, a hash
 * and a modifier in that order, and closed with s(true) after the content. Companion helpers read
 * a state's value by unchecked cast.
 */
package app.ui.compose

import app.category.CategoryDataState
import o1.*
import b3.*
import w0.*
import app1001.common.domain.model.isp.ISPActivationState
import kotlin.jvm.internal.Lambda
import ri.Function2
import ri.Function3
import w0.Composer

class ComposeLambdaWrapper(
    @JvmField val captured: Any?,
    @JvmField val switchId: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    operator fun invoke(composer: Composer, changed: Int) {
        val baseModifier = i1.k_2.b
        when (switchId) {
            6 -> {
                // With changed = 6, 6 and 3 = 2, so if B() then returns true, Q() runs and nothing
                // is emitted.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val content = captured as Function3<Any?, Any?, Any?, Any?>
                val measurePolicy = b0.z_2.a(b0.n_2.c, dd.c_2.H, composer, 0)
                val composerImpl = composer as w0.o_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val modifier = vc.d_2.a0(composer, baseModifier)
                val factory = g2.e_2.b
                if (composerImpl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val setCompositeKeyHash = g2.e_2.i
                // The hash is set only when O is true or L() differs from the hash read before
                // a0().
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    m2.s_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                pd.b_2.v0(composer, modifier, g2.e_2.c)
                // The content always gets the fixed changed value 6.
                content.invoke(b0.c0_2.a, composer, 6)
                composerImpl.s(true)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Ids 6 and 20 to 28 take any Number as the changed value and return Unit; other ids throw
        // IllegalArgumentException.
        return when (switchId) {
            6 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            20, 21, 22, 23, 24, 25, 26, 27, 28 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            // The library ids stand in ComposeLambdaWrapper.copies.kt.
            else -> throw IllegalArgumentException("ComposeLambdaWrapper id $switchId")
        }
    }

    companion object {

        /**
         * A value of another type makes the cast throw rather than give a default.
         */
        @JvmStatic
        fun getState(state: w0.l3_2<*>): CategoryDataState {
            return state.value as CategoryDataState
        }

        @JvmStatic
        fun getIspActivationState(state: w0.l3_2<*>): ISPActivationState {
            return state.value as ISPActivationState
        }

        @JvmStatic
        fun getBooleanValue(state: w0.i1_2<*>): Boolean {
            return state.value as Boolean
        }

        /** Whether the state's flag is set; the state must hold a Boolean. */
        @JvmStatic
        fun isTriggered(state: w0.l3_2<*>): Boolean {
            return state.value as Boolean
        }
    }

}
