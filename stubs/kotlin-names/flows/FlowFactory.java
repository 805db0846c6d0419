// Mapping of the obfuscated name flows.FlowFactory: kotlinx.coroutines MutableStateFlow and receiveAsFlow, and the end of a kotlin.collections list builder.
package flows;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class FlowFactory {
    protected FlowFactory() {
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Flow asSharedFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    public static List toImmutableList(List builder) {
        return CollectionsKt.build(builder);
    }

    // The same for a builder held as its own type: a non-empty builder ends as itself.
    public static ListBuilder toImmutableList(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }
}
