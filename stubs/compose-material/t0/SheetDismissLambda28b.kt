// The app's sheet-dismissing click lambda, merged into obfuscated t0.t0_2 (kind 4 as the grace period sheet builds it): hides the sheet in the scope, then calls onDismiss (t0.SheetDismiss).
package t0

import kotlinx.coroutines.CoroutineScope

/** A click that hides [sheetState] in [scope] and then calls [onDismiss]; [kind] only tells the merged lambdas apart. */
@Suppress("UNUSED_PARAMETER")
fun t0_2(scope: CoroutineScope, sheetState: w1_2, onDismiss: () -> Unit, kind: Int): () -> Unit =
    { SheetDismiss.hideThenDismiss(sheetState, onDismiss, scope) }
