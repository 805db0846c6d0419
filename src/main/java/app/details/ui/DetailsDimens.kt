package app.details.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Side padding of the details texts. */
val DetailsHorizontalPadding: Dp = 16.dp

/** Gap above the centred title line. */
val DetailsTitleSpacing: Dp = 8.dp

/** Gap above the description. */
val DetailsDescriptionSpacing: Dp = 8.dp

/** Gap under the cast line. */
val DetailsCastSpacing: Dp = 8.dp
