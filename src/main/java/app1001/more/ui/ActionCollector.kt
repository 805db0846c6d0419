package app1001.more.ui

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector that runs [action] for each value (kind 8: manage subscription's events). */
class ActionCollector(val action: () -> Unit, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action()
    }
}
