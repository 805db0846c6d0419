/*
 * Runs one suspending collection of flow into a collector built by l0.a(state, 11), as a two-step
 * resumable routine. invoke makes a fresh copy through create and starts it with a successful Unit
 * result.
 */
package io

import w0.*
import ri.Function2
import w0.i1_2

class CollectStateJob(
    val flow: ll.g_2<*>,
    val state: i1_2,
    scope: ii.e_2<Any?>?,
) : ki.h_2(2, scope), Function2<il.e0_2, ii.e_2<Unit>, Any?> {

    /**
     * This is 0 before collect starts and 1 after. Any other value makes invokeSuspend throw.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine = ji.a.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                yd.a.S(result)
                val collector = l0.a(state, 11)
                // Set before collect so that, if collect suspends, the resumed call lands in case
                // 1 rather than starting a second collection.
                label = 1
                if (flow.collect(collector, this) === coroutine) {
                    return coroutine
                }
            }

            1 -> yd.a.S(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: ii.e_2<*>): ii.e_2<Unit> {
        @Suppress("UNCHECKED_CAST")
        return CollectStateJob(flow, state, completion as ii.e_2<Any?>)
    }

    override fun invoke(coroutineScope: il.e0_2, completion: ii.e_2<Unit>): Any? {
        return (create(coroutineScope, completion) as CollectStateJob).invokeSuspend(Result.success(Unit))
    }
}
