// Mapping of text.TextResources (lowered stringResource, as app.ui.lambdas.SwitchLambda's tab title calls it) to androidx.compose.ui.res.stringResource.
package text

import androidx.compose.runtime.Composer

/** TextResources.resolve(id, composer, $changed): stringResource(id) */
object TextResources {
    fun resolve(id: Int, composer: Composer, changed: Int): String = androidx.compose.ui.res.stringResource(id, composer, changed)
}
