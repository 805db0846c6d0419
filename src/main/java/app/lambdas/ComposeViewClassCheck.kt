/*
 * Returns the AndroidComposeView class, or null if Compose's internal view cannot be loaded; the
 * file-level suppressions permit referencing that internal type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.ui.platform.AndroidComposeView

@Suppress("TooGenericExceptionCaught")
internal object ComposeViewClassCheck : () -> Any? {
    override fun invoke(): Class<AndroidComposeView>? {
        return try {
            // Accessing the companion initializes the class, so load failures surface inside the
            // try and are caught.
            AndroidComposeView.Companion
            AndroidComposeView::class.java
        } catch (_: Throwable) {
            null
        }
    }
}
