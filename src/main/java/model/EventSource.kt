package model

import kotlinx.coroutines.flow.Flow

/** A source of one-shot events (a screen's view model), as FlowCollectLambda collects them. */
interface EventSource {
    val events: Flow<Any?>
}
