package app.lambdas

internal object DefaultInstanceFactory : () -> Any {
    /**
     * Returns a new DefaultInstance on every call; nothing is cached.
     */
    override fun invoke() = DefaultInstance()
}
