/*
 * Second resume point for ClickCallback.emit: it keeps the resumed value in result, sets the sign
 * bit of label, and re-enters emit passing itself.
 */
package app.episode;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowDetailEmitContinuationB extends ContinuationImpl {
    public Object result;

    public int label;

    public final ClickCallback callback;

    public ShowDetailEmitContinuationB(ClickCallback callback, Continuation continuation) {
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
