package surface

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import theme.AppTheme

/** A surface in the app's background and content colours. */
@Composable
fun AppSurface(content: @Composable () -> Unit) {
    Surface(color = AppTheme.colors.background, contentColor = AppTheme.colors.onBackground, content = content)
}
