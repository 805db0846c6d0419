package app.episode;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for SeasonStateCollector.emit. Setting the top bit of label marks the next emit call as
 * a resumption rather than a fresh start.
 */
public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SeasonStateCollector collector;

    public FlowEmitContinuation(SeasonStateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
