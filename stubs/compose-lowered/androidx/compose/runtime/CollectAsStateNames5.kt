// Lowered-call overload (explicit composer) of androidx.compose.runtime.collectAsState for a StateFlow, as lowered callers write it.
package androidx.compose.runtime

import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.flow.StateFlow

private val collectAsStateBridge: @Composable (StateFlow<Any?>, Array<State<Any?>?>) -> Unit =
    { flow, out -> out[0] = flow.collectAsState() }

/** collectAsState(stateFlow) with the composer passed in: its value, as a State. */
@Suppress("UNCHECKED_CAST")
fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
    val out = arrayOfNulls<State<Any?>>(1)
    (collectAsStateBridge as ComposableLambda).invoke(flow as StateFlow<Any?>, out, composer, 0)
    return out[0] as State<T>
}
