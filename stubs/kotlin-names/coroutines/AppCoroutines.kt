// Mapping of the obfuscated name coroutines.AppCoroutines: kotlinx.coroutines launch, as compiled code calls it with its default mask.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The block is a compiled suspend lambda (a SuspendLambda that is also a Function2).

object AppCoroutines {
    @JvmStatic
    fun launchIn(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: Function2<*, *, *>,
        defaults: Int,
    ): Job = scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, CoroutineStart.DEFAULT, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
