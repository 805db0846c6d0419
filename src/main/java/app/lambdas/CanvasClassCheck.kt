/*
 * Returns the Compose Canvas class, or null if loading it throws, for instance when Compose is
 * missing at runtime.
 */
package app.lambdas

import androidx.compose.ui.graphics.Canvas

internal object CanvasClassCheck : () -> Any? {
    @Suppress("TooGenericExceptionCaught")
    override fun invoke(): Class<Canvas>? {
        return try {
            Canvas::class.java
        } catch (throwable: Throwable) {
            null
        }
    }
}
