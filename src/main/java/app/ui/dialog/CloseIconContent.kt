package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Own code: the dialogs' close icon as a button's content: [DialogComponentLambda.closeIcon] (the close drawable, described "Close"). */
val CloseIconContent: @Composable () -> Unit = { DialogComponentLambda.closeIcon.invoke(currentComposer, 0) }
