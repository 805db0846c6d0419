// Mapping of the name app.compose.FlowWrapper (kotlinx.coroutines' internal ReadonlyStateFlow): the read-only view of a mutable state flow, handing on to asStateFlow.
package app.compose;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowWrapper implements StateFlow {
    private final StateFlow flow;

    public FlowWrapper(MutableStateFlow flow) {
        this.flow = FlowKt.asStateFlow(flow);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
