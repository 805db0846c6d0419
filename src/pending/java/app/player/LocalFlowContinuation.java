/*
 * Suspension frame for PlayerStateCollector.emit: it stores the resume result and label, then
 * calls emit again with itself.
 */
package app.player;

public final class LocalFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PlayerStateCollector collector;
    public Object result;
    public int label;

    public LocalFlowContinuation(PlayerStateCollector playerStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = playerStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
