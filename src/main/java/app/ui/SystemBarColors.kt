package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/** Colours the status and navigation bars while this is composed; the colours are packed Color values. */
@Composable
fun SystemBarColors(statusBarColor: Long, navigationBarColor: Long) {
    val controller = rememberSystemUiController()
    SideEffect {
        controller.setStatusBarColor(Color(statusBarColor.toULong()))
        controller.setNavigationBarColor(Color(navigationBarColor.toULong()))
    }
}
