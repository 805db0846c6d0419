// Own code: ln.a, the composable singletons of the page header's login icon; a_2 is the login icon button's content.
package ln

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import tv.app1001.android.R

private val loginIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.AccountCircle, contentDescription = stringResource(R.string.login))
}

object a {
    /** The login icon button's content: a plain account icon (a composable lambda of composer and $changed). */
    @JvmField
    val a_2: Any = loginIcon
}
