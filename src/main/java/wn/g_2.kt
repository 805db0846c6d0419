// Own code: wn.g_2, composable singletons of the date bar; b is the content of the icon button before the date.
package wn

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable

private val dateIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.DateRange, contentDescription = null)
}

object g_2 {
    /** The date bar's icon button content: a plain calendar icon (a composable lambda of composer and $changed). */
    @JvmField
    val b: Any = dateIcon
}
