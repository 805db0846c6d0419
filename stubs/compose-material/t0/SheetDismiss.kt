// The app's shared bottom-sheet dismissal (merged into obfuscated ei.i_2 as r): hide the sheet in the given scope, then call onDismiss once it is hidden.
package t0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object SheetDismiss {
    /** Hides [sheetState] in [scope]; when the hide ends and the sheet is no longer visible, calls [onDismiss]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun hideThenDismiss(sheetState: SheetState, onDismiss: () -> Unit, scope: CoroutineScope) {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) onDismiss()
        }
    }
}
