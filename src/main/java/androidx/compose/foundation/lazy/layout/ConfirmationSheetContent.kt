package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

/**
 * Own code (R8 placed it under a library package): the content of AppUtils.confirmationBottomSheet
 * (kind 10 of the merged lambda class c_2), made with onConfirm, onDismiss, the sheet's scope and
 * state. The content's body is not in the first commit, so this shell draws nothing.
 */
fun c_2(onConfirm: Function0<*>, onDismiss: Function0<*>, scope: CoroutineScope, sheetState: SheetState, kind: Int): (ColumnScope, Composer, Int) -> Unit =
    { _, composer, changed ->
        if ((changed and 0x51) == 0x10 && composer.skipping) composer.skipToGroupEnd()
    }
