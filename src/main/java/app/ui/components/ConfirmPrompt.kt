@file:JvmName("ConfirmPromptKt")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.dialog.PromptContent
import app.ui.dialog.TodActivationContent

/**
 * The TOD activation card ([TodActivationContent]) in lowered form, as app.ui.dialog.PromptContent
 * (kind 0) restarts it: [isLoading] reaches its watch button, which calls [onWatchOnTod].
 */
fun ConfirmPrompt(isLoading: Boolean, onWatchOnTod: () -> Unit, onCancel: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) {
    val restarted = composer.startRestartGroup(-1404190870)
    (todActivationBridge as ComposableLambda).invoke(isLoading, onWatchOnTod, onCancel, onClose, restarted, 0)
    restarted.endRestartGroup()?.updateScope(PromptContent(isLoading, onWatchOnTod, onCancel, onClose, changed, 0))
}

private val todActivationBridge: @Composable (Boolean, () -> Unit, () -> Unit, () -> Unit) -> Unit =
    { isLoading, onWatchOnTod, onCancel, onClose -> TodActivationContent(onWatchOnTod, isLoading, onCancel, onClose) }
