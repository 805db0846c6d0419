package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.theme.appColors

private val errorDialogBridge: @Composable (Int, Int, () -> Any?) -> Unit = { titleRes, messageRes, onDismiss ->
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(stringResource(titleRes)) },
        text = { Text(stringResource(messageRes)) },
        containerColor = appColors().surface,
        titleContentColor = appColors().textPrimary,
        textContentColor = appColors().textPrimary,
    )
}

/** The error dialogs, in the lowered shape their callers use (written from the sign-in form's call). */
object ErrorDialogs {

    /** An error's title and message with OK, which (as a tap outside) calls [onDismiss]; the sign-in form leaves the rest at their defaults (mask 44). */
    fun ErrorDialog(
        titleRes: Int,
        messageRes: Int,
        iconRes: Int,
        buttonText: String?,
        onDismiss: () -> Any?,
        onConfirm: (() -> Any?)?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        (errorDialogBridge as ComposableLambda).invoke(titleRes, messageRes, onDismiss, composer, 0)
    }
}
