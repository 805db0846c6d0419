/*
 * Wraps an OptionItem call as a Compose (Composer, Int) lambda that replays the captured option,
 * text, modifier and flags. The changed argument is not used, and or 1 sets the lowest bit of
 * changedBits, so 4 becomes 5.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package billing.subscription

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app1001.common.domain.model.cms.Option
import components.OptionItem

class OptionComposable(
    val option: Option,
    val text: String,
    val modifier: Modifier,
    val changedBits: Int,
    val flags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        OptionItem(option, text, modifier, composer, updateChangedFlags(changedBits or 1), flags)
    }
}
