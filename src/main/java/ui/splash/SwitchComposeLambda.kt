/*
 * Composable callback that switches on index: 0 re-calls RetryStateContent and any other index
 * LoadingStateContent, each with block, the stored changed flags with bit 0 set, and mask;
 * incoming flags are unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.splash

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class SwitchComposeLambda(
    val block: () -> Unit,
    val changed: Int,
    val mask: Int,
    val index: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        when (index) {
            0 -> RetryStateContent(block, composer, updateChangedFlags(changed or 1), mask)
            else -> LoadingStateContent(block, composer, updateChangedFlags(changed or 1), mask)
        }
    }
}
