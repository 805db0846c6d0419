package app.episode;

import ii.e_2;

import ki.c_2;

/**
 * Resume point for ClickCallback.emit. Setting the top bit of label marks the next emit call as a
 * resumption rather than a fresh start.
 */
public final class ShowDetailEmitContinuation extends c_2 {
    public Object result;

    public int label;

    public final ClickCallback callback;

    public ShowDetailEmitContinuation(ClickCallback callback, e_2 continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callback.emit(null, this);
    }
}
