// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Lazily created sequence counter shared across the module.
 */
public abstract class SequenceCounter {
    public static final kotlin.Lazy counter = ei.i_2.y0(CounterInitializer.INSTANCE);

    /**
     * Get next sequence number.
     */
    public static int nextSequence() {
        // The increment is atomic, so concurrent callers each get a distinct value. The value
        // returned is the one after incrementing.
        return ((AtomicInteger) counter.getValue()).incrementAndGet();
    }
}
