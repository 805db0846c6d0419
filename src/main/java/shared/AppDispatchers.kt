package shared

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The context the downloads screen's events launch their work in: off the main thread. */
object AppDispatchers {
    @JvmField
    val launchContext: CoroutineContext = Dispatchers.IO
}
