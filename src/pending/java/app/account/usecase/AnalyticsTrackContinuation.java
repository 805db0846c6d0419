/*
 * Holds the resume state of AnalyticsTracker.track. result keeps the value delivered on
 * resumption, and _label keeps the step to continue from.
 */
package app.account.usecase;

import ei.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnalyticsTrackContinuation extends ContinuationImpl {
    public Object result;
    public int _label;
    public final AnalyticsTracker owner;

    public AnalyticsTrackContinuation(AnalyticsTracker analyticsTracker, Continuation continuation) {
        super(continuation);
        this.owner = analyticsTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the owner that this call resumes it
        this._label |= 0x80000000;
        // Re-enters track with five null arguments and this object. A COROUTINE_SUSPENDED reply is
        // returned as is, and any other reply is boxed by Result.box.
        result = this.owner.track(null, null, null, null, null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Result.box(result);
    }
}
