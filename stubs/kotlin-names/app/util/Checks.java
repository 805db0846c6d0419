// Mapping of the name app.util.Checks: its kotlin.jvm.internal.Intrinsics statics.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // Called with a parameter name, as generated parameter checks are.
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNullParameter(value, message);
    }
}
