package app.ui.dialog

import kotlinx.coroutines.CoroutineScope
import t0.w1_2
import t0.b

/** Suspending lambda that awaits the sheet state's `b` call, then invokes [onFinished]. **/
class AwaitThenCallbackCoroutine(
    val sheetState: w1_2,
    val onFinished: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * onFinished runs only after `b` returns normally; if `b` throws, it is not called.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.b()
        onFinished()
    }
}
