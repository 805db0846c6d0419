// Mapping of the obfuscated name flowutil.Flows to kotlinx.coroutines.flow.FlowKt.
package flowutil;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow combine(Flow flow, Flow flow2, Function3 transform) {
        return FlowKt.combine(flow, flow2, transform);
    }

    public static Flow combine(Flow flow, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow, flow2, flow3, transform);
    }
}
