// Mapping of base.Snackbars (lowered material Snackbar) to androidx.compose.material.Snackbar.
package base

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Snackbars.snackbar(data, modifier, actionOnNewLine, shape, background, content, action colours, elevation, composer, $changed, $default) */
object Snackbars {
    fun snackbar(
        data: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Shape?, backgroundColor: Long,
        contentColor: Long, actionColor: Long, elevation: Float, composer: Composer, changed: Int, default: Int,
    ) = androidx.compose.material.loweredSnackbar(
        data, modifier, actionOnNewLine, shape, backgroundColor, contentColor, actionColor, elevation, composer, default,
    )
}
