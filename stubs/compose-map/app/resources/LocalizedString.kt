// Mapping of app.resources.localizedString(id, args) to Compose's stringResource(id, vararg formatArgs).
package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun localizedString(id: Int, args: Array<Any>): String = stringResource(id, *args)
