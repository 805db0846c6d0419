package app.container;

import app.content.g_2;

import ki.c_2;

import ii.e_2;

/**
 * Continuation used when the collector's emit suspends.
 */
public final class EmitContinuation extends c_2 {
    public final g_2 collector;
    public int label;
    public Object result;

    public EmitContinuation(g_2 collector, e_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the resumed result and sets the top bit of label, then re-enters emit with this
        // same continuation and a null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
