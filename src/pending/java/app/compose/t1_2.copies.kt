// Second copy of kotlinx.coroutines select internals kept out of the build: a function reference to a job's select registration; the app calls the served library.
package app.compose

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import ri.Function3

class t1_2 : kotlin.jvm.internal.j_2(
    3, u1_2::class.java, "registerSelectForOnJoin",
    "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0
), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val job = p1 as u1_2
        val select = p2 as pl.i_2
        val stateUpdater: AtomicReferenceFieldUpdater<*, *> = u1_2.a_2
        // 0: the job is already complete, 1: the job is started and still running
        var started = 0
        while (true) {
            val state = job.M()
            if (state !is c1_2) {
                started = 0
                break
            }
            if (job.a0(state) >= 0) {
                started = 1
                break
            }
        }
        val unit = ei.b0_2.a
        // A completed job hands Unit to the select at once. A running job registers a completion
        // handler, flagged 1 here where r1_2 uses 0.
        if (started == 0) {
            (select as pl.h_2).e = unit
        } else {
            val handle = job.invokeOnCompletion(o1_2(job, select, 1))
            (select as pl.h_2).c = handle
        }
        return unit
    }

    companion object {
        @JvmField
        val a = t1_2()
    }
}
