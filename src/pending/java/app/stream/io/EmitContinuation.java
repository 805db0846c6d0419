/*
 * Holds the suspended state of ValueCollector.emit. On resume, invokeSuspend stores the result,
 * flags label and calls emit again with this continuation so emit can continue where it stopped.
 */
package app.stream.io;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

import yf.ValueCollector;

public final class EmitContinuation extends ContinuationImpl
{
    public FlowCollector collector;
    public final ValueCollector emitter;
    public int label;
    public Object result;
    
    public EmitContinuation(final ValueCollector emitter, final Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit tells emit that it is resuming and should reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, (Continuation)this);
    }
}
