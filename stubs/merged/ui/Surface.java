// Mapping of ui.Surface.drawBackground, the name ThemeKt.AppTheme gives the app's system bar colours composable (ei.i_2.l's, app.theme.SystemBarColors): the same seven parameters (controller, status bar colour, navigation bar colour, dark status and navigation icons, luminance threshold, enabled) with the lowered flags.
package ui;

import androidx.compose.runtime.Composer;
import com.google.accompanist.systemuicontroller.SystemUiController;

public final class Surface {
    private Surface() {
    }

    public static void drawBackground(SystemUiController controller, long statusBarColor, long navBarColor, boolean darkStatusIcons, boolean darkNavIcons, float threshold, boolean enabled, Composer composer, int changed, int defaults) {
        app.theme.SystemBarColors.apply(controller, statusBarColor, navBarColor, darkStatusIcons, darkNavIcons, threshold, enabled, composer, changed, defaults);
    }
}
