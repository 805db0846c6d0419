/*
 * Holds the resume state for a suspended g_2.emit call. On resumption, invokeSuspend saves the
 * result, sets the top bit of label and calls emit again with a null value and this continuation.
 */
package app.container;

import app.content.g_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation used when the collector's emit suspends.
 */
public final class EmitContinuation extends ContinuationImpl {
    public final g_2 collector;
    public int label;
    public Object result;

    public EmitContinuation(g_2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
