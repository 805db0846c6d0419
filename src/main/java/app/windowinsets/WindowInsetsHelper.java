/*
 * Returns an activity's current window insets as a WindowInsetsCompat, read from the window
 * manager's current window metrics; getCurrentWindowMetrics exists only from API level 30.
 */
package app.windowinsets;

import android.app.Activity;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import fi.h0_2;

public final class WindowInsetsHelper {

    public static final WindowInsetsHelper instance = new WindowInsetsHelper();

    public final WindowInsetsCompat getCurrentInsets(Activity activity) {
        h0_2.U0(activity, "activity");
        WindowInsets windowInsets = activity.getWindowManager().getCurrentWindowMetrics().getWindowInsets();
        h0_2.T0(windowInsets, "activity.windowManager.c\u2026indowMetrics.windowInsets");
        // Null is passed as the view, so the conversion is not tied to any view.
        return WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
    }

}
