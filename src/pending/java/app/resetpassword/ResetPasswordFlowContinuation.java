/*
 * Resumption object for ReducerStep.emit. invokeSuspend stores the resumed result and sets the top
 * bit of label, then calls emit again with null and this object, so that call receives the stored
 * result and the flagged label.
 */
package app.resetpassword;

import app.state.ReducerStep;

public final class ResetPasswordFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final /* synthetic */ ReducerStep this$0;

    public ResetPasswordFlowContinuation(ReducerStep reducerStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = reducerStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
