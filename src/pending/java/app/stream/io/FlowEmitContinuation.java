/*
 * Holds the suspended state of ConvertingCollector.emit. On resume, invokeSuspend stores the
 * result, flags label and re-enters emit with this continuation, which carries the collector it
 * needs.
 */
package app.stream.io;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends ContinuationImpl
{
    public FlowCollector collector;
    public final ConvertingCollector owner;
    public int label;
    public Object result;
    
    public FlowEmitContinuation(final ConvertingCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit tells emit to reuse this continuation rather than create a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, (Continuation)this);
    }
}
