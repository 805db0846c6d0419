package app.analytics

import androidx.lifecycle.m1_2
import kotlin.jvm.internal.Lambda

/**
 * Value that is computed once from a lambda argument, using double-checked locking.
 * The initializer is released after the first computation.
 */
abstract class LazyValue {
    @JvmField
    @Volatile
    var value: Any? = null

    @JvmField
    var initializer: ((Any?) -> Any?)? = m1_2.J

    fun computeValue(receiver: Lambda<*>): Any? {
        val current = value
        // Read without the lock; @Volatile makes the write below visible to other threads.
        if (current != null) {
            return current
        }
        synchronized(this) {
            var result = value
            if (result == null) {
                result = initializer!!.invoke(receiver)
                value = result
                // Released so the lambda's captures can be collected.
                initializer = null
            }
            return result
        }
    }
}
