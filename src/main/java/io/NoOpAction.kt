package io

/**
 * Action that does nothing.
 */
object NoOpAction : () -> Unit {
    /**
     * Kotlin objects are singletons, so passing this as a callback never allocates a new lambda.
     */
    override fun invoke() = Unit
}
