/*
 * Continuation frame for a suspended FlowCollector.emit call. On resumption it stores the result,
 * sets the label's top bit 0x80000000 and calls emit again with a null value and itself.
 */
package app.asset.ui;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public CollectContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
