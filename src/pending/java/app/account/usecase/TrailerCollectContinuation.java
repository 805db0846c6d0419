/*
 * Holds the resume state of TrailerCollector.collect. result keeps the value delivered on
 * resumption, and _label keeps the step to continue from.
 */
package app.account.usecase;

import ei.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TrailerCollectContinuation extends ContinuationImpl {
    public Object result;
    public int _label;
    public final TrailerCollector owner;

    public TrailerCollectContinuation(TrailerCollector trailerCollector, Continuation continuation) {
        super(continuation);
        this.owner = trailerCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the owner that this call resumes it
        this._label |= 0x80000000;
        // Re-enters collect with a null first argument and this object. A COROUTINE_SUSPENDED
        // reply is returned as is, and any other reply is boxed by Result.box.
        result = this.owner.collect(null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Result.box(result);
    }
}
