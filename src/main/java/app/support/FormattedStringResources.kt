package app.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

/**
 * The app's string resource named [name], formatted with [formatArgs] (the subscription screen's
 * CMS header names its title and subtitle this way); an empty text when the app has no string of
 * that name.
 */
@Composable
fun formattedStringResourceByName(name: String, formatArgs: Array<out Any>): String {
    val context = LocalContext.current
    val id = context.resources.getIdentifier(name, "string", context.packageName)
    return if (id != 0) stringResource(id, *formatArgs) else ""
}
