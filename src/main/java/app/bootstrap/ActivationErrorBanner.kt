/*
 * Shows a full-width row on the error colour with a fixed message and a close button. Pressing
 * close calls the view model's dismiss method; the row keeps no state of its own.
 */
package app.bootstrap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.appColors
import tv.app1001.android.R

/**
 * The banner across the top of the screen that says an ISP activation failed; its close button
 * clears the error on [viewModel].
 */
@Composable
fun ActivationErrorBanner(viewModel: MainViewModel) {
    // The background comes before statusBarsPadding, so the error colour also fills the area
    // behind the status bar while the content sits below it. Only the start side gets extra
    // padding, since the icon button brings its own touch area at the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(appColors().error)
            .statusBarsPadding()
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text all the width the button leaves, so a long message wraps instead
        // of pushing the close button off the row.
        Text(
            text = stringResource(R.string.activationErrorMessage),
            modifier = Modifier.weight(1f),
            color = appColors().onBackground,
        )
        IconButton(onClick = { viewModel.onActivationErrorDismissed() }) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = appColors().onBackground)
        }
    }
}
