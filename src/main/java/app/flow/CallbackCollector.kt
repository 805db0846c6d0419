package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow of one-off events by calling [action] for each value; the value itself is not
 * read. One class serves several call sites, [index] names the site.
 */
class CallbackCollector(
    val action: () -> Unit,
    val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action()
    }
}
