// Mapping of the obfuscated NPAW (Youbora) name xd.PlaybackErrors onto the stand-in: a source error is sent as the adapter's error.
package xd;

import com.npaw.youbora.lib6.adapters.PlayerAdapter;

import qd.RowCallback;

public final class PlaybackErrors {
    private PlaybackErrors() {
    }

    public static void report(PlayerAdapter<?> adapter, String message, String code, String url) {
        adapter.sendError(RowCallback.buildError(message, code, url));
    }
}
