package flows

import app.programdetails.ProgramDetailsViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The programme details state mapped by [index]: 3 gives its channel, 4 its programme; 1 and 2
 * pass on only the values that differ from the last one.
 */
class MappedFlow(
    val upstream: Flow<*>,
    val index: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapped: Flow<Any?> = when (index) {
            3 -> upstream.map { (it as ProgramDetailsViewState).channel }
            4 -> upstream.map { (it as ProgramDetailsViewState).program }
            else -> upstream.distinctUntilChanged()
        }
        mapped.collect(collector)
    }
}
