/*
 * Draws the Tod activation dialog card: a heading row with a close button, the Tod logo, a
 * description, a full-width watch button that can show a loading state, and a full-width cancel
 * button. Each of the three callbacks is only attached to its own button, so the caller decides
 * what watching, cancelling and closing do.
 */
package app.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.theme.appColors
import tv.app1001.android.R

@Composable
fun TodActivationContent(
    onWatchOnTod: () -> Unit,
    isLoading: Boolean,
    onCancel: () -> Unit,
    onClose: () -> Unit
) {
    // 24 dp of padding outside the card keeps it off the screen edges, and the corners are rounded
    // at 20 dp.
    Surface(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        shape = RoundedCornerShape(20.dp),
        color = appColors().surface
    ) {
        // Children are stacked with 18 dp between each pair and centered horizontally inside the
        // 20 dp inner padding.
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // SpaceBetween pushes the heading to the start of the row and the close button to its
            // end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The end padding keeps at least 8 dp between a long heading and the close button.
                Text(
                    text = stringResource(R.string.unlockTodAccess),
                    modifier = Modifier.padding(end = 8.dp),
                    color = appColors().textPrimary,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )
                IconButton(onClick = onClose, content = CloseIconContent)
            }
            // A null content description marks the logo as decorative for accessibility services.
            Image(
                painter = painterResource(R.drawable.tod_logo),
                contentDescription = null
            )
            Text(
                text = stringResource(R.string.todAccessDescription),
                modifier = Modifier.fillMaxWidth(),
                color = appColors().textPrimary
            )
            // isLoading is handed straight to the button. The test tags here and below let UI
            // tests find each button.
            PrimaryButton(
                text = stringResource(R.string.watchOnTod),
                onClick = onWatchOnTod,
                modifier = Modifier.fillMaxWidth(),
                isLoading = isLoading,
                testTag = "tod_activation_dialog_watch_on_tod"
            )
            SecondaryButton(
                text = stringResource(R.string.cancel),
                onClick = onCancel,
                testTag = "tod_activation_dialog_cancel_button",
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
