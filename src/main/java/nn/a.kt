// Own code: nn.a, composable singletons of the top bar's row (ScreenLambda kind 11); b is its icon button's content.
package nn

import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable

private val rowButtonIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.MoreVert, contentDescription = null)
}

object a {
    /** The row button's content: a plain icon (a composable lambda of composer and $changed). */
    @JvmField
    val b: Any = rowButtonIcon
}
