package widgets

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.theme.appColors

/** An icon button drawing the drawable [iconRes], tinted with the theme's icon colour. */
@Composable
fun ImageButton(modifier: Modifier = Modifier, @DrawableRes iconRes: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painter = painterResource(iconRes), contentDescription = null, tint = appColors().icon)
    }
}
