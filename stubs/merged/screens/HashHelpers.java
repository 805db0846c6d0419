// Mapping of screens.HashHelpers, a class into which the shrinker merged hash helpers of the app's state classes: each static member hands on to app.tracking.ObjectHashUtils (add yours here).
package screens;

import app.tracking.ObjectHashUtils;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashInt(int value, int result, int factor) {
        return ObjectHashUtils.combine(value, result, factor);
    }
}
