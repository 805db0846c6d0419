// Second copy of the Amplitude SDK's shared in-memory storage registry (not served; its session-replay uploader copy in app/lambdas reads it), kept out of the build (whole file; no app code calls it).
package analytics;

import java.util.LinkedHashMap;

public final class SharedState {
    public static final Object LOCK = new Object();
    /**
     * Static, so one map is shared by every SharedState. LinkedHashMap is unsynchronized and
     * iterates in insertion order.
     */
    public static final LinkedHashMap instances = new LinkedHashMap();
    public final Storage storage = new Storage();
}
