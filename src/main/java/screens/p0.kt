/*
 * Draws an icon followed by a line of text in one padded row, as a button's content. p0 holds the
 * icon's drawable resource id and the text. Called as a (Composer, Int) function, it draws its own
 * Content through a composable lambda.
 */
package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Calls Content on the p0 it is given. Invoke passes the instance itself.
 */
private val iconTextBridge: @Composable (p0) -> Unit = { it.Content() }

/**
 * Own code: the content of the home screen's outlined icon-and-text button: the icon, then the
 * text, in the surface's content colour.
 */
class p0(private val iconRes: Int, private val text: String) : (Composer, Int) -> Unit {

    @Composable
    internal fun Content() {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description, so accessibility services skip it. It is fixed
            // at 20 dp and tinted with LocalContentColor, so it follows whatever colour the
            // enclosing surface provides.
            Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp), tint = LocalContentColor.current)
            Spacer(Modifier.width(8.dp))
            Text(text)
        }
    }

    /**
     * The incoming changed flags are dropped and 0 is passed instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (iconTextBridge as ComposableLambda).invoke(this, composer, 0)
    }
}
