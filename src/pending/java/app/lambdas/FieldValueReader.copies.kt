// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas

import androidx.compose.ui.Modifier

@Suppress("TooGenericExceptionCaught")
internal object FieldValueReader : (Modifier.Node) -> Modifier.Node? {
    /**
     * Null when the field is unresolved, holds a non-node value, or reading throws.
     */
    override fun invoke(instance: Modifier.Node): Modifier.Node? {
        return try {
            val field = LazyInstances.childField.value
            field?.get(instance) as? Modifier.Node
        } catch (_: Throwable) {
            null
        }
    }
}
