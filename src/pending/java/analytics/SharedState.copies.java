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
