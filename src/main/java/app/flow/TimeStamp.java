/*
 * Immutable holder for a single millisecond count.
 */
package app.flow;

public final class TimeStamp {

    public final long millis;

    public TimeStamp(long millis) {
        this.millis = millis;
    }

}
