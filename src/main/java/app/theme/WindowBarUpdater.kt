/*
 * A callback for a Window. It first calls ViewStateCollector.setDecorFitsSystemWindows with false,
 * then colours the navigation bar.
 */
package app.theme

import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import app.view.ViewStateCollector
import com.google.accompanist.systemuicontroller.SystemUiController

class WindowBarUpdater(
    val window: Window,
    val controller: SystemUiController,
    val navBarColor: Color,
    val threshold: Float
) : () -> Unit {
    override fun invoke() {
        ViewStateCollector.setDecorFitsSystemWindows(window, false)
        controller.setNavigationBarColor(
            color = navBarColor,
            darkIcons = navBarColor.luminance() > threshold,
            navigationBarContrastEnforced = false
        )
    }
}
