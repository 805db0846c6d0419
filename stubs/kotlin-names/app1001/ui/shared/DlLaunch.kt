// Mapping of app1001.ui.shared.i_2, the name the downloads event handler gives kotlinx.coroutines' launch with its default mask (the same member as wc.i_2.E0).
package app1001.ui.shared

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object i_2 {
    @JvmStatic
    fun E0(scope: CoroutineScope, context: CoroutineContext, start: Int, block: Any, defaults: Int): Job =
        wc.i_2.E0(scope, context, start, block, defaults)
}
