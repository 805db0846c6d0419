/*
 * Provides a constant low-memory notice text each time it is invoked.
 */
package app.lambdas

internal object LowMemoryMessage : () -> String {
    override fun invoke() = "In low memory state, clearing cache and stopping session replay"
}
