// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas

import java.lang.reflect.Field

@Suppress("TooGenericExceptionCaught")
internal object HeadFieldLookup : () -> Any? {
    override fun invoke(): Field? {
        // Null when the owner class is unresolved; a missing field or denied access also gives
        // null.
        val ownerClass = LazyInstances.nodeChainClass.value
        return try {
            ownerClass?.getDeclaredField("head")?.apply {
                isAccessible = true
            }
        } catch (_: Throwable) {
            null
        }
    }
}
