// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas

internal object DefaultInstanceFactory : () -> Any {
    /**
     * Returns a new DefaultInstance on every call; nothing is cached.
     */
    override fun invoke() = DefaultInstance()
}
