package mo

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.Continuation

/**
 * The grid load-more effect: each time [shouldLoadMore] turns true, [onLoadMore] is called once.
 * The continuation argument is unused (the effect is started by LaunchedEffect).
 */
class c0_2(
    private val shouldLoadMore: State<Any?>,
    private val onLoadMore: Function<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val load = onLoadMore as () -> Any?
        snapshotFlow { shouldLoadMore.value }
            .distinctUntilChanged()
            .filter { it == true }
            .collect { load.invoke() }
    }
}
