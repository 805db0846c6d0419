// Mapping of f8.e_2, a class into which the shrinker merged helpers of many files: each static member hands on to the real one (add yours here).
package f8;

import app.tracking.ObjectHashUtils;

public final class e_2 {
    private e_2() {
    }

    public static int b(Object value, int result, int factor) {
        return ObjectHashUtils.combine(value, result, factor);
    }
}
