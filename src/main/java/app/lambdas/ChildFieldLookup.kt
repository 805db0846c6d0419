/*
 * Reflectively fetches the declared child field of Modifier.Node and makes it accessible,
 * returning null on any failure.
 */
package app.lambdas

import androidx.compose.ui.Modifier
import java.lang.reflect.Field

@Suppress("TooGenericExceptionCaught")
internal object ChildFieldLookup : () -> Any? {
    override fun invoke(): Field? {
        return try {
            Modifier.Node::class.java.getDeclaredField("child").apply {
                isAccessible = true
            }
        } catch (_: Throwable) {
            null
        }
    }
}
