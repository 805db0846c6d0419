/*
 * Each invocation creates a new, independent atomic counter starting at 10.
 */
package app.lambdas

import java.util.concurrent.atomic.AtomicInteger

internal object RetryCounterFactory : () -> AtomicInteger {
    override fun invoke() = AtomicInteger(10)
}
