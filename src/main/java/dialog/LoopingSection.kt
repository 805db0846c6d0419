@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.controls.PageContent

/**
 * Own code: the restart lambda of app.controls.PageContent.dismissableDialog, registered with
 * [kind] 0 while hidden and 1 once shown; both run it again with the captured arguments.
 */
class LoopingSection(
    private val showDialog: Boolean,
    private val modifier: Modifier?,
    private val dismissEnabled: Boolean,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        PageContent.dismissableDialog(showDialog, modifier, dismissEnabled, onDismiss, composer, updateChangedFlags(changed or 1), defaults)
    }
}
