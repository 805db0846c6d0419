// Mapping of kotlin.jvm.internal.f0_2, a class into which the shrinker merged the app's top-level functions of many files (not a Kotlin class): each static member hands on to the real one (add yours here).
package kotlin.jvm.internal;

import io.sentry.Sentry;

public final class f0_2 {
    private f0_2() {
    }

    /** Reports a tracked event's error to the crash reporter. */
    public static void c0(Throwable error) {
        Sentry.captureException(error);
    }
}
