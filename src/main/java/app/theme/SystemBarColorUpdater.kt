/*
 * A callback that colours the status bar and the navigation bar through a SystemUiController. For
 * each bar it picks dark icons only when that bar's luminance exceeds threshold and that bar's
 * flag is true.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.google.accompanist.systemuicontroller.SystemUiController

class SystemBarColorUpdater(
    val controller: SystemUiController,
    val statusBarColor: Color,
    val navBarColor: Color,
    val threshold: Float,
    val darkStatusIcons: Boolean,
    val darkNavIcons: Boolean
) : () -> Unit {
    override fun invoke() {
        // Icon contrast for each bar is judged against that bar's own colour.
        controller.setStatusBarColor(
            color = statusBarColor,
            darkIcons = statusBarColor.luminance() > threshold && darkStatusIcons
        )
        controller.setNavigationBarColor(
            color = navBarColor,
            darkIcons = navBarColor.luminance() > threshold && darkNavIcons,
            navigationBarContrastEnforced = false
        )
    }
}
