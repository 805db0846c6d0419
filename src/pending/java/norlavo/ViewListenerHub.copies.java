// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package norlavo;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewListenerHub {
    /**
     * Copy-on-write means adding or removing listeners while the tracked list iterates them cannot
     * fail. Each loop walks a snapshot.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Passes this hub to the list during construction; the list only stores the reference at that
     * point.
     */
    public final ViewTrackingList trackedList = new ViewTrackingList(this);
}
