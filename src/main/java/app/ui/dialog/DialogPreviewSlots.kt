package app.ui.dialog

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import tv.app1001.android.R

/**
 * Own code: the title, text and button slots of the three dialog previews in
 * [DialogComponentLambda] (variants 8, 10 and 12), each a composable in lowered form: the sign-in
 * prompt, the feedback prompt and the exit confirmation. Their buttons do nothing.
 */
object DialogPreviewSlots {
    @JvmField val firstDialogTitle = slot { Text(stringResource(R.string.accountDialogTitle)) }
    @JvmField val firstDialogText = slot { Text(stringResource(R.string.accountDialogMessage)) }
    @JvmField val firstDialogButtons = slot { TextButton(onClick = {}) { Text(stringResource(R.string.accountDialogConfirm)) } }
    @JvmField val secondDialogTitle = slot { Text(stringResource(R.string.promptDialogTitle)) }
    @JvmField val secondDialogText = slot { Text(stringResource(R.string.promptDialogMessage)) }
    @JvmField val secondDialogButtons = slot { TextButton(onClick = {}) { Text(stringResource(R.string.promptDialogConfirm)) } }
    @JvmField val thirdDialogTitle = slot { Text(stringResource(R.string.confirmExitTitle)) }
    @JvmField val thirdDialogText = slot { Text(stringResource(R.string.confirmExitMessage)) }
    @JvmField val thirdDialogButtons = slot { TextButton(onClick = {}) { Text(stringResource(R.string.confirmExitTitle)) } }

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    private fun slot(content: @Composable () -> Unit): (Composer, Int) -> Unit = content as (Composer, Int) -> Unit
}
