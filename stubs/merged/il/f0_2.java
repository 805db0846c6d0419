// Mapping of il.f0_2, a class into which the shrinker merged the app's top-level functions of many files: each static member hands on to the real one (add yours here).
package il;

import app.analytics.Tracker;

public final class f0_2 {
    private f0_2() {
    }

    /** The app's analytics tracker. */
    public static Tracker c0() {
        return Tracker.get();
    }
}
