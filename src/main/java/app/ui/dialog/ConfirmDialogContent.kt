/*
 * Renders a confirmation dialog whose strings and layout are picked by a DialogKind, and routes
 * three caller callbacks to its controls: onDismiss to the close icon in the title row, onConfirm
 * to the first full-width button and onCancel to the second. Three kinds lay out their content
 * directly in a Column. The other three draw a rounded Surface and call this same function again
 * with one of the content kinds, so each card nests exactly one level. Nothing is remembered
 * between compositions, and every string and color is read from resources, the theme or AppColors
 * each time it composes.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import hd.themeColors
import app.theme.AppColors
import tc.FullWidthButton
import tc.SecondaryButton
import tv.app1001.android.R

/**
 * Shared confirmation dialog composable parameterised by [DialogKind].
 * The card kinds wrap the matching content kind in a rounded surface.
 */
@Composable
fun ConfirmDialogContent(
    kind: DialogKind,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit
) {
    // The branches share no code, so changing a content kind also changes its card kind:
    // GeneralCard re-enters with CancelSubscription, AlertCard with AccountDialog and
    // FullscreenDialogCard with FullscreenDialog.
    when (kind) {
        DialogKind.CancelSubscription -> {
            // Uses 16dp outer padding and 24dp gaps between the title row, the message and both
            // buttons; each child also fills the width, so the centring only matters for narrower
            // children.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // SpaceBetween pins the title to the start and the close icon to the end, and the
                // title's 8dp end padding keeps a gap between them when the title is long.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.cancelSubscription),
                        modifier = Modifier.padding(end = 8.dp),
                        color = themeColors().whiteColor,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.W700,
                        textAlign = TextAlign.Start
                    )
                    // onDismiss is separate from onCancel, so closing through the icon and through
                    // the cancel button can be handled differently by the caller.
                    IconButton(onClick = onDismiss) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }

                Text(
                    text = stringResource(R.string.cancelSubscriptionWarningDialog),
                    modifier = Modifier.fillMaxWidth(),
                    color = themeColors().whiteColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start
                )

                // The confirm button reuses the title string and has a fixed 56dp height and 16dp
                // corners, filled with the theme's primary color.
                Button(
                    onClick = onConfirm,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = themeColors().primary)
                ) {
                    Text(text = stringResource(R.string.cancelSubscription))
                }

                // With a transparent container this reads as the secondary action, and it keeps
                // the default button shape rather than the 16dp corners above.
                Button(
                    onClick = onCancel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                ) {
                    Text(text = stringResource(R.string.cancel))
                }
            }
        }

        DialogKind.GeneralCard -> {
            // fillMaxWidth is applied before padding, so the rounded surface sits 24dp inside the
            // parent on each side; a 360dp parent gives a 312dp card.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                shape = RoundedCornerShape(24.dp),
                color = themeColors().surface
            ) {
                // The recursion ends after one level because the CancelSubscription branch only
                // draws content and never calls this function.
                ConfirmDialogContent(DialogKind.CancelSubscription, onConfirm, onDismiss, onCancel)
            }
        }

        DialogKind.AccountDialog -> {
            // Has the same structure as CancelSubscription but uses 20dp padding and 18dp gaps,
            // and the message below keeps the default font size and weight.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.confirmExitTitle),
                        modifier = Modifier.padding(end = 8.dp),
                        color = themeColors().whiteColor,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.W700,
                        textAlign = TextAlign.Start
                    )
                    IconButton(onClick = onDismiss) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }

                Text(
                    text = stringResource(R.string.confirmExitMessage),
                    modifier = Modifier.fillMaxWidth(),
                    color = themeColors().whiteColor
                )

                // The clip rounds the drawn area to 12dp, and the fill comes from AppColors rather
                // than from themeColors().
                Button(
                    onClick = onConfirm,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp)),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.primaryButton)
                ) {
                    Text(text = stringResource(R.string.confirmExitTitle))
                }

                Button(
                    onClick = onCancel,
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                ) {
                    Text(text = stringResource(R.string.cancel))
                }
            }
        }

        DialogKind.AlertCard -> {
            // Uses 20dp corners instead of the 24dp of the other two cards, and shows the
            // AccountDialog content.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                shape = RoundedCornerShape(20.dp),
                color = themeColors().surface
            ) {
                ConfirmDialogContent(DialogKind.AccountDialog, onConfirm, onDismiss, onCancel)
            }
        }

        DialogKind.FullscreenDialog -> {
            // The gaps here are only 8dp. The confirm button adds its own 12dp top padding, so it
            // sits 20dp below the description.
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
                    // Neither this title nor the description sets a color, so both use the ambient
                    // content color instead of whiteColor. wrapContentWidth sizes the title to its
                    // text, and Ellipsis applies only when the Row cuts its width.
                    Text(
                        text = stringResource(R.string.familyModeTitle),
                        modifier = Modifier.wrapContentWidth(),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis
                    )
                    IconButton(onClick = onDismiss) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }

                // Main description
                Text(
                    text = stringResource(R.string.familyModeDescription),
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start
                )

                // Turn On Button
                FullWidthButton(
                    text = stringResource(R.string.turnOnKey),
                    onClick = onConfirm,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    automationTag = "safe_mode_dialog_turn_on"
                )

                // Cancel Button
                SecondaryButton(
                    text = stringResource(R.string.cancel),
                    onClick = onCancel,
                    automationTag = "safe_mode_dialog_cancel",
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }

        DialogKind.FullscreenDialogCard -> {
            // The width comes from the screen configuration, not from the parent, though incoming
            // constraints still cap it; on a 400dp screen the 24dp padding leaves a 352dp card.
            Surface(
                modifier = Modifier
                    .width(LocalConfiguration.current.screenWidthDp.dp)
                    .padding(24.dp),
                shape = RoundedCornerShape(24.dp),
                color = themeColors().surface
            ) {
                ConfirmDialogContent(DialogKind.FullscreenDialog, onConfirm, onDismiss, onCancel)
            }
        }
    }
}
