@file:JvmName("SystemBarsColorKt")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import app.theme.SystemBarColorUpdater
import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * Colours the status bar [statusBarColor] and the navigation bar [navigationBarColor] after each
 * composition, with dark icons only over a light navigation bar.
 */
@Composable
fun SystemBarsColor(systemUiController: SystemUiController, statusBarColor: Color, navigationBarColor: Color) {
    SideEffect(SystemBarColorUpdater(systemUiController, statusBarColor, navigationBarColor, 0.5f, true, true))
}
