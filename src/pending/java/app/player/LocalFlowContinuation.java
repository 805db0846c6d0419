package app.player;

public final class LocalFlowContinuation extends ki.c_2 {
    public final PlayerStateCollector collector;
    public Object result;
    public int label;

    public LocalFlowContinuation(PlayerStateCollector playerStateCollector, ii.e_2 continuation) {
        super(continuation);
        this.collector = playerStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeps its other bits, then re-enters emit with this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
