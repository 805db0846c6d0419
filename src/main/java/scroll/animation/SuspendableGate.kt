package scroll.animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import node.SuspendGateHandle

class SuspendableGate : SuspendGateHandle {
    var shouldDismiss: Boolean = false
    var continuation: Continuation<Unit>? = null

    // Parks the caller until the next caller arrives, which then releases it.
    suspend fun checkIfShouldDismiss() {
        // Once shouldDismiss is set, callers return without parking.
        if (shouldDismiss) return

        val previousContinuation = this.continuation
        suspendCoroutine { continuation ->
            this.continuation = continuation
        }
        // This runs only after this caller has itself been resumed, so the previous caller is
        // released at that point. Each new caller overwrites the stored continuation.
        previousContinuation?.resume(Unit)
    }
}
