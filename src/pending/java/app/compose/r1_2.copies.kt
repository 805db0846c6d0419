// Second copy of kotlinx.coroutines select internals kept out of the build: a function reference to a job's select registration; the app calls the served library.
package app.compose

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import ri.Function3

/**
 * Reference to onAwaitInternalRegFunc with three arguments: the job, the select instance, and a
 * third argument that is never read.
 */
class r1_2 : kotlin.jvm.internal.j_2(
    3, u1_2::class.java, "onAwaitInternalRegFunc",
    "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0
), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val job = p1 as u1_2
        val select = p2 as pl.i_2
        val stateUpdater: AtomicReferenceFieldUpdater<*, *> = u1_2.a_2
        while (true) {
            val state = job.M()
            if (state !is c1_2) {
                // Already completed: hand the (unboxed) result to the select
                val result = if (state !is w_2) bd.l_2.W(state) else state
                (select as pl.h_2).e = result
            } else {
                // A negative a0 result restarts the loop with a freshly read state. The loop exits
                // only through the return below.
                if (job.a0(state) < 0) {
                    continue
                }
                // The completion handler's handle is kept in the select so that it can be disposed
                // of later.
                val handle = job.invokeOnCompletion(o1_2(job, select, 0))
                (select as pl.h_2).c = handle
            }
            return ei.b0_2.a
        }
    }

    companion object {
        @JvmField
        val a = r1_2()
    }
}
