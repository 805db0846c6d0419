/*
 * Captures System.nanoTime once when the class initializes and fixes initialFlags at zero.
 */
package clock;

public abstract class StartupClock {

    public static final int initialFlags;
    public static final long startNanos;

    static {
        initialFlags = 0;
        startNanos = System.nanoTime();


    }

}
