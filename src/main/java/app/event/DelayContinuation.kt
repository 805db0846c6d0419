/*
 * Suspending lambda that, when run, passes scrollState and offset, converted to Float, to f0_2.N0.
 */
package app.event

import app.select.internal.f0_2
import kotlinx.coroutines.CoroutineScope
import w.u2_2

class DelayContinuation(
    val scrollState: u2_2,
    val offset: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        f0_2.N0(scrollState, offset.toFloat())
    }
}
