package app.content

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The session's values as a content page view model collects them (kind 0, the only one built):
 * each value of [upstream] is handed on as it is, as app.network.ViewModelFlow does.
 */
class SessionFlow(
    private val upstream: Flow<Any?>,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}
