/*
 * Resumption object for the suspending ActivityHelper.load call. It keeps the delivered result and
 * label, then calls load again with itself as the continuation.
 */
package app.cast;

import com.google.android.gms.cast.framework.CastSession;

import kotlin.coroutines.Continuation;

public final class CastSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public CastSession session;
    public final ActivityHelper controller;
    public Object result;
    public int label;

    public CastSessionContinuation(ActivityHelper controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    // Re-enters the suspended load call with the delivered result
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry, and the lower bits are kept.
        label |= Integer.MIN_VALUE;
        return this.controller.load(null, 0L, false, this);
    }

}
