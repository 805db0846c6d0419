/*
 * Holds the resume result and label for TrackingMacroCollector.emit and, when resumed, calls emit
 * again with itself as continuation.
 */
package app.player;

import app.tracking.TrackingMacroCollector;

public final class FlowCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TrackingMacroCollector collector;
    public Object result;
    public int label;

    public FlowCollectorContinuation(TrackingMacroCollector trackingMacroCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = trackingMacroCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, setting the sign bit of label marks this as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
