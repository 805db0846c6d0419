// Mapping of the obfuscated name flowext.ChannelFlows to kotlinx.coroutines.flow.FlowKt.receiveAsFlow.
package flowext;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlows {
    private ChannelFlows() {
    }

    public static Flow receiveAsFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
