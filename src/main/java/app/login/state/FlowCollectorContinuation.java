/*
 * Keeps the result and step for a suspended call to the wrapped collector's emit, and calls emit
 * again with itself when resumed.
 */
package app.login.state;

import coroutineimpl.ContinuationBase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorContinuation extends ContinuationBase {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public FlowCollectorContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before this object goes back to emit, which receives a null
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
