package io

import androidx.compose.runtime.Composer

/**
 * Own code: the composable singletons of AppUtils.statusDialog, the dialog a screen shows while it
 * loads (it cannot be dismissed); [b] is the dialog's content. Its body is not in the first commit,
 * so this shell draws nothing.
 */
object n_2 {
    @JvmField
    val b: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
