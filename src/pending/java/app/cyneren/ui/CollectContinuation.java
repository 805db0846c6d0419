/*
 * Resumption frame for ContentCollector.emit. When resumed, it saves the result, sets the sign bit
 * of label, and calls emit again with a null value and itself as the continuation.
 */
package app.cyneren.ui;

import app.content.ContentCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final ContentCollector $collector;
    public int label;
    public Object result;

    public CollectContinuation(ContentCollector collector, Continuation continuation) {
        super(continuation);
        this.$collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$collector.emit(null, this);
    }
}
