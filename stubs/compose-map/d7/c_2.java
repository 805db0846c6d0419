// Mapping of obfuscated d7.c_2 to androidx.compose.ui.res.StringResources_androidKt (stringResource).
package d7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    /** stringResource(id) */
    public static String b(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** stringResource(id, *formatArgs) */
    public static String c(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String d(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The app's string resource named name, formatted (app member: app.support.formattedStringResourceByName). */
    public static String d(String name, Object[] formatArgs, Composer composer) {
        return app.support.FormattedStringResourcesKt.formattedStringResourceByName(name, formatArgs, composer, 0);
    }
}
