// Second copy of kotlinx.coroutines select internals kept out of the build: a function reference to processing a job's select result; the app calls the served library.
package app.compose

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import ri.Function3

class s1_2 : kotlin.jvm.internal.j_2(
    3, u1_2::class.java, "onAwaitInternalProcessResFunc",
    "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0
), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val stateUpdater: AtomicReferenceFieldUpdater<*, *> = u1_2.a_2
        // A w_2 result carries a Throwable in field a, and that is rethrown. Any other result,
        // including null, passes through unchanged.
        if (p3 is w_2) {
            throw p3.a
        }
        return p3
    }

    companion object {
        @JvmField
        val a = s1_2()
    }
}
