// Stand-in for the name channels.ChannelResult as compiled trySend code reads it: the shared failure marker (kotlinx.coroutines keeps its own internal).
package channels;

public final class ChannelResult {
    public static final ChannelFailure failed = new ChannelFailure();

    private ChannelResult() {
    }
}
