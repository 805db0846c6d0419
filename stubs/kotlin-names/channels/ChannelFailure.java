// Stand-in for the name channels.ChannelFailure (kotlinx.coroutines' internal ChannelResult.Failed marker, which code outside the library can't name).
package channels;

public final class ChannelFailure {
    @Override
    public String toString() {
        return "Failed";
    }
}
