package app.kotlin.builtins

/**
 * Each call builds a new BuiltInsImpl; nothing is cached here.
 */
object DefaultBuiltInsFactory : () -> Any {
    override fun invoke(): Any = BuiltInsImpl()
}
