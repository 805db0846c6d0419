/*
 * Captures a prompt's enabled state, three callbacks and a changed value, then on each invocation
 * calls the prompt composable chosen by kind with the given composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.components.ConfirmPrompt
import app.ui.prompts.ActionPrompt
import app.ui.prompts.OptionPrompt

/** Re-runs one of the prompt composables on recomposition; [kind] selects which one. */
class PromptContent(
    private val enabled: Boolean,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val onClose: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Kinds map in pairs: 0 or 1 calls ConfirmPrompt, 2 or 3 calls ActionPrompt, and 4 or any
        // other value, such as 7 or -1, calls OptionPrompt. Each call passes the stored changed
        // value with its lowest bit set and ignores flags.
        when (kind) {
            0 -> ConfirmPrompt(enabled, onConfirm, onCancel, onClose, composer, updateChangedFlags(changed or 1))
            1 -> ConfirmPrompt(enabled, onConfirm, onCancel, onClose, composer, updateChangedFlags(changed or 1))
            2 -> ActionPrompt(enabled, onConfirm, onCancel, onClose, composer, updateChangedFlags(changed or 1))
            3 -> ActionPrompt(enabled, onConfirm, onCancel, onClose, composer, updateChangedFlags(changed or 1))
            4 -> OptionPrompt(enabled, onConfirm, onCancel, onClose, composer, updateChangedFlags(changed or 1))
            else -> OptionPrompt(enabled, onConfirm, onCancel, onClose, composer, updateChangedFlags(changed or 1))
        }
    }
}
