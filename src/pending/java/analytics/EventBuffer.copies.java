// Second copy of Amplitude SDK internals (not served), kept out of the build (whole file; no app code calls it).
package analytics;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * Pairs a monitor object with a bounded queue of events.
 */
public final class EventBuffer {
    public final Object lock;
    public final ArrayBlockingQueue queue;

    public EventBuffer() {
        EventType eventType = EventType.IDENTIFY;
        this.lock = new Object();
        // The fixed capacity of 512 bounds memory: put blocks and offer fails once the queue is
        // full.
        this.queue = new ArrayBlockingQueue(512);
    }
}
