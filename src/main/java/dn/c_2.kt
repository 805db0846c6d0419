package dn

import androidx.compose.runtime.Composer

/**
 * Own code: the content of AppUtils.confirmDialog (kind 3), made with onConfirm and onDismiss. The
 * content's body is not in the first commit, so this shell draws nothing.
 */
class c_2(val onConfirm: Function0<*>, val onDismiss: Function0<*>, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
