/*
 * Continuation for PlayerStateCollector that stores the resumed value in result, sets the sign bit
 * of label, and calls the collector's emit again, passing null and this object.
 */
package app.player;

public final class MappedFlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerStateCollector mappingFlow;

    public MappedFlowCollectContinuation(PlayerStateCollector playerStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mappingFlow = playerStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mappingFlow.emit(null, this);
    }
}
