// Mapping of the obfuscated name flow.LambdaFlow (kotlinx.coroutines SafeFlow, the flow { } builder): hands on to FlowKt.flow.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class LambdaFlow implements Flow {
    private final Flow delegate;

    public LambdaFlow(Function2 block) {
        this.delegate = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
