// Second copies of library code kept out of the build, cut unchanged from SwitchFunction.invoke: Ktor client internals (plugin installation, attribute keys, headers, websocket and URL helpers), kotlinx.serialization JSON settings and kotlin-reflect class and descriptor helpers (indexes 1, 6, 8, 10-14, 17, 19-28); no app code selects them.
package app.functions

import java.lang.reflect.Method
import xl.a
import xl.d
import xl.e
import xl.f
import xl.i
import xl.k

@Suppress("unused")
private fun SwitchFunction.libraryBranches(it: Any?): Any? {
        // Each branch casts it to the type that branch expects, so an argument of the wrong type
        // throws ClassCastException; any index without a branch falls to else and returns Unit.
        return when (index) {
            1 -> {
                val client = it as ef.c_2
                kf.n_2.a
                client.e.f(rf.e_2.j, r4.i_2(22, null))
                val phase = sf.f_2.h
                val transformer = hf.c_2(null)
                val pipeline = client.f
                // Both transformers are registered at the same phase, the hf.c_2 one first and the
                // r4.i_2(23) one second, and the pipeline receives them in that order.
                pipeline.f(phase, transformer)
                pipeline.f(phase, r4.i_2(23, null))
                Unit
            }

            6 -> (it as nf.a).a.toString()
            8 -> gl.q_2.x1(1, (it as MatchResult).value)
            // Sets a, d, k and e to true and f and i to false on the builder, then returns Unit
            // rather than the builder.
            10 -> (it as xl.g_2).let { builder ->
                builder.a = true
                builder.d = true
                builder.k = true
                builder.e = true
                builder.f = false
                builder.i = false
                Unit
            }
            // Builds a new pair from the entry, with the key's field a as its key and the entry's
            // value kept as is; branch 12 does the same but turns a String key into the new key
            // through zc.l_2.f.
            11 -> (it as Map.Entry<*, *>).let { entry -> bg.m_2((entry.key as bg.i_2).a, entry.value) }
            12 -> (it as Map.Entry<*, *>).let { entry -> bg.m_2(zc.l_2.f(entry.key as String), entry.value) }
            13 -> (it as bg.i_2).a
            14 -> zc.l_2.f(it as String)
            // Branches 17 and 19 differ only in their third argument, which is false here and true
            // in 19.
            17 -> ei.i_2.O(bj.b_2.a(it as Class<*>), emptyList(), false, emptyList())
            19 -> ei.i_2.O(bj.b_2.a(it as Class<*>), emptyList(), true, emptyList())
            20 -> bj.z_2(it as Class<*>)
            21 -> bj.s0_2(it as Class<*>)
            22 -> nj.d_2.b((it as Method).returnType)
            23, 28 -> nj.d_2.b(it as Class<*>)
            24 -> (it as hj.x_2).let { descriptor -> "${hk.v_2.e.y(descriptor)} | ${bj.w1_2.c(descriptor).h()}" }
            25 -> (it as hj.q0).let { descriptor -> "${hk.v_2.e.y(descriptor)} | ${bj.w1_2.b(descriptor).o()}" }
            26, 27 -> bj.v1_2.d((it as kj.a1_2).type)
            else -> Unit
        }
    }
