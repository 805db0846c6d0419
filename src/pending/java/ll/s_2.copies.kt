// Second copy of kotlinx.coroutines flow internals kept out of the build: the catch operator's internal transforming flow; the app's callers use stubs/kotlin-names/ll/CatchFlow.kt, which hands on to the served library.
package ll

import ri.Function3

class s_2(
    @JvmField val a_2: g_2<Any?>,
    @JvmField val b: Function3<Any?, Any?, Any?, Any?>
) : g_2<Any?> {

    /**
     * The upstream a_2 is collected first. Only a non-null Throwable result is then passed to b,
     * together with the collector.
     */
    override fun collect(collector: h_2<Any?>, continuation: ii.e_2<Any?>): Any? {
        var flowCollector = collector
        val state: r_2
        // The continuation is reused only when its sign bit is set. Subtracting Int.MIN_VALUE
        // restores the plain label, so Int.MIN_VALUE + 1 becomes 1.
        if (continuation is r_2 && (continuation.b and Int.MIN_VALUE) != 0) {
            continuation.b = continuation.b - Int.MIN_VALUE
            state = continuation
        } else {
            state = r_2(this, continuation)
        }

        var value = state.a
        val coroutineState = ji.a.COROUTINE_SUSPENDED
        val owner: s_2

        when (state.b) {
            0 -> {
                yd.a.S(value)
                // Saved before suspending so that label 1 can restore owner and collector.
                state.d = this
                state.e = flowCollector
                state.b = 1
                value = vc.d_2.r(state, a_2, flowCollector)
                if (value === coroutineState) {
                    return coroutineState
                }
                owner = this
            }
            1 -> {
                flowCollector = state.e
                owner = state.d
                yd.a.S(value)
            }
            // Resumed after b finished, so there is nothing left to run.
            2 -> {
                yd.a.S(value)
                return ei.b0_2.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The upstream result is the exception it failed with, or null on normal completion.
        val e = value as Throwable?
        if (e != null) {
            val transform = owner.b
            // Label 2 is set before calling b, so a resume returns Unit without running b again. d
            // and e are cleared because label 2 never reads them.
            state.d = null
            state.e = null
            state.b = 2
            if (transform.invoke(flowCollector, e, state) === coroutineState) {
                return coroutineState
            }
        }

        return ei.b0_2.a
    }
}
