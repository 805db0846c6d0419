/*
 * Passes one stored value to source.i when run or invoked as a suspend block, ignoring the scope;
 * the three-argument constructor drops its continuation.
 */
package app.billing.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kl.i
import kl.k_2

class ForwardValueTask(
    private val source: k_2,
    private val value: Any?
) : suspend (CoroutineScope) -> Unit {
    
    suspend fun run() {
        source.i(value)
    }

    constructor(source: k_2, value: Any?, continuation: Continuation<*>?) : this(source, value)

    override suspend fun invoke(scope: CoroutineScope) = run()
}
