/*
 * Continuation state for a suspended call to ReducerStep.emit. On resumption it stores the result,
 * sets the top bit of label with the lower bits kept, and re-enters emit with a null value and
 * itself.
 */
package app.mycontent;

import app.state.ReducerStep;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ReducerStep flow;

    public EmitContinuation(ReducerStep reducerStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = reducerStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
