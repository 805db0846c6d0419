// Second copies of library code merged into TrackingMacroCollector (kinds 1..3: Compose foundation's interaction-list collector, kotlinx.coroutines' distinctUntilChangedBy and its emit-in-context collector with its constructor), kept out of the build; cut unchanged from TrackingMacroCollector.kt.
package app.tracking

@Suppress("unused")
private class TrackingMacroCollectorCopies(val input: Any?, val kind: Int, val owner: Any?, val helper: Any?) {
// from class TrackingMacroCollector:
    /**
     * Kind 3: input is the emit context, so each value is emitted in that context.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        3,
        ei.i_2.Q0(emitContext),
        ml.f0_2(downstream, null),
    )

// from TrackingMacroCollector.emit, kinds 1..3:
    suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val action = value as a0.j_2
                val list = input as MutableList<a0.j_2>
                // Add actions push onto the list and their paired actions remove action.a; m_2
                // only removes, and other subtypes leave the list unchanged.
                when (action) {
                    is a0.h_2 -> list.add(action)
                    is a0.i_2 -> list.remove(action.a)
                    is a0.d_2 -> list.add(action)
                    is a0.e_2 -> list.remove(action.a)
                    is a0.n_2 -> list.add(action)
                    is a0.o_2 -> list.remove(action.a)
                    is a0.m_2 -> list.remove(action.a)
                }
                // The result may be null, and it is passed on as is.
                val next = fi.u_2.H1(list) as a0.j_2?
                val scopeHolder = owner as il.e0_2
                val syncState = helper as o0.o3_2
                wc.i_2.E0(scopeHolder, null, 0, o0.o1_2(syncState, next, null), 3)
            }
            2 -> {
                // Passes a value on only when its key differs from the previous one
                val distinctFlow = input as ll.f_2
                val key = distinctFlow.b.invoke(value)
                val previousKey = owner as kotlin.jvm.internal.b0_2
                val previous = previousKey.a
                // The sentinel means no key has been seen yet, so the first value always passes;
                // after that, distinctFlow.c decides whether two keys count as equal.
                if (previous === kotlin.jvm.internal.l_2.b || !(distinctFlow.c.invoke(previous, key) as Boolean)) {
                    previousKey.a = key
                    (helper as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // Emits in the downstream collector's context
                bd.l_2.X(input as CoroutineContext, value, owner, helper as suspend (Any?) -> Unit)
            }
        }
    }
}
