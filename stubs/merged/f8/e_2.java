// Mapping of f8.e_2, a class into which the shrinker merged helpers of many files: each static member hands on to the real one (add yours here).
package f8;

import app.tracking.ObjectHashUtils;

public final class e_2 {
    private e_2() {
    }

    /**
     * The shrinker's outline of a string read in its own replace group: startReplaceGroup(key),
     * stringResource(id), then the group's end (endNode when isNode, else endReplaceGroup).
     */
    public static String k(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer resourceComposer, int changed, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, resourceComposer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return value;
    }

    public static int b(Object value, int result, int factor) {
        return ObjectHashUtils.combine(value, result, factor);
    }
}
