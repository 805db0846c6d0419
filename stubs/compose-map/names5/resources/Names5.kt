// Mapping of resources.Strings (lowered stringResource) to androidx.compose.ui.res.stringResource.
package resources

import androidx.compose.runtime.Composer

/** Strings.resolve(id, composer, $changed): stringResource(id) */
object Strings {
    fun resolve(id: Int, composer: Composer, changed: Int): String = androidx.compose.ui.res.stringResource(id, composer, changed)
}
