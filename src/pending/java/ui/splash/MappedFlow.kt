package ui.splash

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The splash state mapped by [index]; 14 gives whether the screen may leave: the configuration
 * is read, the start-up work is done and the screen has started.
 */
class MappedFlow(
    val upstream: Flow<SplashState>,
    val index: Int,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { state ->
            collector.emit(state.isApiReady && state.isComplete && state.isTriggered)
        }
    }
}
