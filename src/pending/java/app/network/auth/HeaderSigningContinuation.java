/*
 * Continuation state for AppUtils.signHeaders. Its fields hold that function's locals, the resume
 * result and the label across a suspension. On resume, invokeSuspend records the result and calls
 * signHeaders again, passing null for each data argument and itself as the continuation, so the
 * state it needs travels in this object.
 */
package app.network.auth;

import app.support.AppUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HeaderSigningContinuation extends ContinuationImpl {
    public Object sessionId;
    public String accountId;
    public Object timestamp;
    public Object path;
    public String body;
    public String signature;
    public Object result;
    public int label;
    public final AppUtils signer;



    public HeaderSigningContinuation(AppUtils appUtils, Continuation continuation) {
        super(continuation);
        this.signer = appUtils;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        AppUtils signer = this.signer;
        return AppUtils.signHeaders(signer, null, null, null, null, this);
    }
}
