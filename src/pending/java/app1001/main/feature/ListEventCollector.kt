/*
 * Receives each emitted list of events and, when the list is non-empty, passes only its first
 * element to ClickCallback.handle. Empty lists are ignored.
 */
package app1001.main.feature

import app.support.ClickCallback
import kotlinx.coroutines.flow.FlowCollector

class ListEventCollector(
    val owner: EventPusher
) : FlowCollector<List<Any>> {

    suspend fun handleList(list: List<Any>) {
        if (list.isNotEmpty()) {
            ClickCallback.handle(list[0])
            owner.state.hostState
        }
    }

    override suspend fun emit(value: List<Any>) {
        handleList(value)
    }
}
