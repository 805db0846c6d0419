package ko

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * A click action that runs at most once per [windowMillis]: a click while the last one's window
 * is still open is dropped. [pending] holds the job of the last accepted click.
 */
class c_2(
    private val pending: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val action: Function<*>,
    private val windowMillis: Long
) : () -> Unit {

    override fun invoke() {
        val last = pending.element as? Job
        if (last != null && last.isActive) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val run = action as () -> Any?
        pending.element = scope.launch {
            run.invoke()
            delay(windowMillis)
        }
    }
}
