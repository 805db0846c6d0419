// Mapping of app.view.ViewUtils.EMPTY: the Compose runtime's Composer.Empty (what rememberedValue() answers for an empty slot).
package app.view;

import androidx.compose.runtime.Composer;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
