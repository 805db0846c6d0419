/*
 * The file-level suppressions let this file reference Compose's internal AndroidComposeView;
 * invoking returns true if the class loads and false if touching it throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.ui.platform.AndroidComposeView

@Suppress("TooGenericExceptionCaught")
internal object ComposeViewAvailabilityCheck : () -> Any {
    override fun invoke(): Boolean =
        try {
            AndroidComposeView
            true
        } catch (_: Throwable) {
            false
        }
}
