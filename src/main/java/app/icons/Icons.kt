package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

/** The app's drawable named [name] (a menu item's icon), or null when the app has none by that name. */
@Composable
fun rememberIcon(name: String): Painter? {
    val context = LocalContext.current
    val id = remember(name) { context.resources.getIdentifier(name, "drawable", context.packageName) }
    return if (id != 0) painterResource(id) else null
}
