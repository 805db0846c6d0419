/*
 * Draws a label and its value in one row, both in body style: the label in the secondary text
 * colour and the value in the primary one. While showPlaceholder is true, the placeholder covers
 * the whole row, label included.
 */
package app.select.internal

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.colors.toPlaceholderColor
import app.details.ui.DetailsHorizontalPadding
import app.theme.appColors
import app.theme.appTypography
import com.google.accompanist.placeholder.material.placeholder

/**
 * One metadata line of a details page: the label [labelRes] and then [text] (provider, cast,
 * director, producers, country). Empty text draws nothing.
 */
@Composable
fun DetailsLabeledText(text: String, @StringRes labelRes: Int, showPlaceholder: Boolean) {
    // The return comes before the Row, so an empty value leaves no padded row and no 2dp vertical
    // gap.
    if (text.isEmpty()) return
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = DetailsHorizontalPadding, vertical = 2.dp)
            .placeholder(visible = showPlaceholder, color = appColors().placeholder.toPlaceholderColor()),
    ) {
        Text(text = stringResource(labelRes), color = appColors().secondaryText, style = appTypography().body)
        // The value starts 4dp after the label and is cut to two lines with an ellipsis, so a long
        // cast or producer list stays two lines high.
        Text(
            text = text,
            color = appColors().primaryText,
            style = appTypography().body,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(start = 4.dp),
        )
    }
}
