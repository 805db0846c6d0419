// Mapping of app.view.ViewStateCollector, a class into which the shrinker merged AndroidX window helpers: setDecorFitsSystemWindows hands on to WindowCompat's (through bd.d_2).
package app.view;

import android.view.Window;

public final class ViewStateCollector {
    private ViewStateCollector() {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        bd.d_2.U(window, decorFitsSystemWindows);
    }
}
