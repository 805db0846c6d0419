@file:JvmName("SystemBarsColorKt")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.SystemBarEffect
import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * Colours the status bar [statusBarColor] and the navigation bar [navigationBarColor] after each
 * composition, with dark icons only over a light bar.
 */
@Composable
fun SystemBarsColor(systemUiController: SystemUiController, statusBarColor: Color, navigationBarColor: Color) {
    SystemBarEffect(systemUiController, statusBarColor, navigationBarColor, true, true, 0.5f, true)
}
