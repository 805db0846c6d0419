/*
 * Continuation for the collector's emit. On resume it keeps the delivered result, marks its label,
 * and calls emit again with a null value and itself, so emit goes on from the saved state instead
 * of starting over.
 */
package billing.subscription;

import continuations.ContinuationStep;
import kotlin.coroutines.Continuation;
import app.state.ReducerStep;

public final class FlowEmitContinuation extends ContinuationStep {
    public final ReducerStep collector;
    public Object result;
    public int label;

    public FlowEmitContinuation(ReducerStep reducerStep, Continuation continuation) {
        super(continuation);
        this.collector = reducerStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
