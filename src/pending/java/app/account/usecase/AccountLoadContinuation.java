/*
 * Holds the resume state of AccountLoader.load. result keeps the value delivered on resumption,
 * and _label keeps the step to continue from.
 */
package app.account.usecase;

import ei.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AccountLoadContinuation extends ContinuationImpl {
    public Object result;
    public int _label;
    public final AccountLoader owner;

    public AccountLoadContinuation(AccountLoader accountLoader, Continuation continuation) {
        super(continuation);
        this.owner = accountLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the owner that this call resumes it
        this._label |= 0x80000000;
        result = this.owner.load(this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller suspends as well. Any
        // finished value is wrapped by Result.box before it is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Result.box(result);
    }
}
