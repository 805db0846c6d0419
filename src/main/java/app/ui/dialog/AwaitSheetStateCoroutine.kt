package app.ui.dialog

import kotlinx.coroutines.CoroutineScope
import t0.w1_2
import t0.e

/** Suspending lambda that awaits the sheet state's `e` call. **/
class AwaitSheetStateCoroutine(
    val sheetState: w1_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the lambda finishes when `e` returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.e()
    }
}
