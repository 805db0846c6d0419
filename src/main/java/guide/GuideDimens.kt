package guide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The guide's paddings and heights in dp, over app.theme.Dimens. */
object Dimens {
    /** The side padding of a channel's programme list (app.theme.Dimens.horizontalPadding). */
    val horizontalPadding: Dp
        @Composable get() = app.theme.Dimens.horizontalPadding(currentComposer).dp

    /** The height of a channel's logo (app.theme.Dimens.itemHeight). */
    val itemHeight: Dp = app.theme.Dimens.itemHeight.dp

    /** The height of the channel tabs under the date header. */
    val tabRowHeight: Dp = 48.dp
}
