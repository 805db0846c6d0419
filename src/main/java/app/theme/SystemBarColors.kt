package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

private class SystemBarArgs(
    val controller: SystemUiController?,
    val statusBarColor: Color,
    val navBarColor: Color,
    val darkStatusIcons: Boolean,
    val darkNavIcons: Boolean,
    val threshold: Float,
    val enabled: Boolean,
)

private val systemBarBridge: @Composable (SystemBarArgs) -> Unit = { a ->
    val controller = a.controller ?: rememberSystemUiController()
    if (a.enabled) {
        SideEffect(SystemBarColorUpdater(controller, a.statusBarColor, a.navBarColor, a.threshold, a.darkStatusIcons, a.darkNavIcons))
    }
}

/**
 * The system bars' colours (status bar, navigation bar) and icon darkness, applied after every
 * composition by the first commit's SystemBarColorUpdater (dark icons only over a bar lighter
 * than the threshold, where allowed); lowered (the call sites' default bits: 0 controller, 3 and 4 the icon darkness,
 * 5 the luminance threshold, 6 enabled).
 */
object SystemBarColors {
    @JvmStatic
    fun apply(
        controller: SystemUiController?, statusBarColor: Long, navBarColor: Long, darkStatusIcons: Boolean,
        darkNavIcons: Boolean, threshold: Float, enabled: Boolean, composer: Composer, changed: Int, default: Int,
    ) {
        (systemBarBridge as ComposableLambda).invoke(
            SystemBarArgs(
                if (default and 1 != 0) null else controller,
                lowered.colorOf(statusBarColor),
                lowered.colorOf(navBarColor),
                if (default and 8 != 0) true else darkStatusIcons,
                if (default and 16 != 0) true else darkNavIcons,
                if (default and 32 != 0) 0.5f else threshold,
                if (default and 64 != 0) true else enabled,
            ),
            composer,
            0,
        )
    }
}
