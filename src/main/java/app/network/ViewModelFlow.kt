package app.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A view model's flow, launched in its scope: hands on each value of [upstream] as it is.
 * [variant] tells the view models' flows apart and [owner] is the view model that launched it.
 */
class ViewModelFlow(
    val variant: Int,
    private val upstream: Flow<Any?>,
    val owner: Any,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}
