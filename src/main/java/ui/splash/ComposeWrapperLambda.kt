/*
 * Composable callback that, for index 3, re-calls RatingDisplay with block and the stored changed
 * flags with bit 0 set; any other index does nothing, and the incoming flags are unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.splash

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposeWrapperLambda(
    val changed: Int,
    val index: Int,
    val block: () -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        when (index) {
            3 -> RatingDisplay(block, composer, updateChangedFlags(changed or 1))
        }
    }
}
