/*
 * Collects the activity view model's ispEventFlow in the calling scope, passing each emitted value
 * to an IspActivationHandler built from that scope, the activity and ispState.
 */
package app.bootstrap

import w0.*
import kotlinx.coroutines.CoroutineScope
import mobile.app.Mobile1001Activity
import w0.l3_2

suspend fun CoroutineScope.collectDownloadState(
    activity: Mobile1001Activity,
    ispState: l3_2<*>
) {
    with(activity) {
        viewModel.ispEventFlow.collect(
            IspActivationHandler(this@collectDownloadState, activity, ispState)
        )
    }
}
