package w

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * A click handler taking the clicked value that runs at most once per [windowMillis]: a click
 * while the last one's window is still open is dropped. [pending] holds the job of the last
 * accepted click; a null [onValue] ignores every click.
 */
open class v_2(
    private val pending: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val onValue: Function<*>?,
    private val windowMillis: Long
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val last = pending.element as? Job
        if (last != null && last.isActive) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val handler = onValue as? (Any?) -> Any? ?: return
        pending.element = scope.launch {
            handler.invoke(value)
            delay(windowMillis)
        }
    }
}
