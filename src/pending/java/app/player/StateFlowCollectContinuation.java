/*
 * Continuation that stores the value it is resumed with in result, sets the sign bit of label, and
 * then calls collector.emit again, passing null and itself.
 */
package app.player;

public final class StateFlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final f8.g_2 collector;

    public StateFlowCollectContinuation(f8.g_2 collector, kotlin.coroutines.Continuation continuation) {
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
