/*
 * Resumption object for FlowRunner.run. On resume it saves the result, sets the top bit of label
 * and runs the runner again with itself.
 */
package app.flow;

public final class FlowStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public FlowRunner currentRunner;
    public final FlowRunner runner;
    public Object result;
    public int label;

    public FlowStepContinuation(FlowRunner flowRunner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.runner = flowRunner;
    }

    // Re-enters the suspended runner with the delivered result
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.runner.run(this);
    }

}
