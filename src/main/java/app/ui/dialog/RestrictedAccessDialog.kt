/*
 * Shows a notice card with a bold title, a close icon, a message from the caller's string resource
 * and a single full-width acknowledgement button. The close icon calls onDismiss and the button
 * calls onConfirm; there is no separate cancel action. The sizing and spacing match the
 * FullscreenDialogCard kind of ConfirmDialogContent.
 */
package app.ui.dialog

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import hd.themeColors
import tc.FullWidthButton
import tv.app1001.android.R

/**
 * Dialog card telling the user that access to the content is restricted.
 * [messageRes] is formatted with an empty argument and shown below the title.
 */
@Composable
fun RestrictedAccessDialog(
    @StringRes messageRes: Int,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // The card's width is the screen width, capped by the parent's constraints, minus 24dp of
    // outer padding on each side; a 400dp screen gives a 352dp card.
    Surface(
        modifier = Modifier
            .width(LocalConfiguration.current.screenWidthDp.dp)
            .padding(24.dp),
        shape = RoundedCornerShape(24.dp),
        color = themeColors().surface
    ) {
        // The Column's own 24dp padding sits inside the card, so on a 400dp screen the text and
        // button get 400 − 48 − 48 = 304dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.accessRestricted),
                    modifier = Modifier.wrapContentWidth(),
                    color = themeColors().whiteColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis
                )
                // This is the only way out other than the button, and it is wired to onDismiss
                // rather than onConfirm.
                IconButton(onClick = onDismiss) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }

            // Exactly one format argument is passed, so messageRes may contain one placeholder. A
            // resource without a placeholder still renders, because the formatter ignores unused
            // arguments.
            Text(
                text = stringResource(messageRes, ""),
                modifier = Modifier.fillMaxWidth(),
                color = themeColors().whiteColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start
            )

            // The 12dp top padding is added to the Column's 8dp gap, which leaves 20dp between the
            // message and the button.
            FullWidthButton(
                text = stringResource(R.string.iUnderstand),
                onClick = onConfirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                automationTag = "restricted_content_dialog_i_understand"
            )
        }
    }
}
