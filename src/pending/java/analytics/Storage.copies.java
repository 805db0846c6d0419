// Second copy of the Amplitude SDK's in-memory storage (a lock beside an insertion-ordered map; not served), kept out of the build (whole file; no app code calls it).
package analytics;

import java.util.LinkedHashMap;

public final class Storage {
    public final Object lock = new Object();
    /**
     * Unsynchronized map kept in insertion order; the lock field sits beside it.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

    public Storage() {
    }
}
