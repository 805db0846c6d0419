// Second copy of kotlin-reflect's built-ins loading kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package app.kotlin.builtins

import java.util.ServiceLoader

object BuiltInsLoaderProvider : () -> BuiltInsLoader {
    override fun invoke(): BuiltInsLoader {
        // Uses the interface's own class loader, so providers packaged beside it are found
        // whatever the thread's context loader is.
        val loader = ServiceLoader.load(BuiltInsLoader::class.java, BuiltInsLoader::class.java.classLoader)
        return loader.firstOrNull()
            ?: throw IllegalStateException(
                "No BuiltInsLoader implementation was found. " +
                "Please ensure that the META-INF/services/ " +
                "is not stripped from your application and that the Java virtual machine " +
                "is not running under a security manager"
            )
    }
}
