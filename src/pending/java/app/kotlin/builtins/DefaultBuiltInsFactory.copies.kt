// Second copy of kotlin-reflect's built-ins loading kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package app.kotlin.builtins

/**
 * Each call builds a new BuiltInsImpl; nothing is cached here.
 */
object DefaultBuiltInsFactory : () -> Any {
    override fun invoke(): Any = BuiltInsImpl()
}
