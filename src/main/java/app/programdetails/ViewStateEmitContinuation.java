/*
 * Continuation used when emit on the held FlowCollector suspends. Resuming it stores the result
 * and re-invokes emit with this frame so execution continues there.
 */
package app.programdetails;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ViewStateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final FlowCollector collector;

    public ViewStateEmitContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit set on label is the Kotlin coroutine marker that this frame is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
