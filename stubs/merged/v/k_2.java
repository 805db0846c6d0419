// Mapping of v.k_2, a class into which the shrinker merged helpers of many files: each static member hands on to the real one (add yours here).
package v;

import app.tracking.ObjectHashUtils;

public final class k_2 {
    private k_2() {
    }

    public static int c(int value, int result, int factor) {
        return ObjectHashUtils.combine(value, result, factor);
    }
}
