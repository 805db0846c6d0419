package t0

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Own code (R8 placed it under a library package): the confirmation bottom sheet's dismiss request
 * (kind 1), made with the sheet's coroutine scope, its state and the caller's onDismiss. The sheet
 * is hidden first and onDismiss runs once it is no longer visible.
 */
class t0_2(val scope: CoroutineScope, val sheetState: SheetState, val onDismiss: Function0<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) onDismiss.invoke()
        }
    }
}

/**
 * Own code (R8 placed it under a library package): the confirmation bottom sheet's launched effect
 * (kind 1), made with the same scope, state and onDismiss. Its body is not in the first commit;
 * the sheet shows itself when it enters the composition, so this shell returns at once.
 */
class v0_2(val scope: CoroutineScope, val sheetState: SheetState, val onDismiss: Function0<*>, val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = Unit
}
