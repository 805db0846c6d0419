/*
 * Maps an integer row type to one composable metadata entry: types 0, 1, 4 and 5 draw a labeled
 * text with a provider, cast, director or producers label, 2 draws a centered secondary-text line,
 * 3 draws the description, and any other value, such as 6 or -1, falls back to a country label.
 * Types 2 and 3 draw nothing, not even spacers, when the text is empty, while labeled rows are
 * always handed to DetailsLabeledText. Every branch passes showPlaceholder on.
 */
package app.details.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.toPlaceholderColor
import app.colors.toTextColor
import app.description.DetailsDescriptionText
import app.select.internal.DetailsLabeledText
import app.theme.appColors
import app.theme.appTypography
import com.google.accompanist.placeholder.material.placeholder
import tv.app1001.android.R

// rowType selects which metadata entry is drawn
fun DetailsMetadataRow(
    rowType: Int,
    text: String,
    showPlaceholder: Boolean,
): @Composable () -> Unit = {
    when (rowType) {
        0 -> DetailsLabeledText(text, R.string.provider, showPlaceholder)
        // Only the cast row adds spacing after its label.
        1 -> {
            DetailsLabeledText(text, R.string.cast, showPlaceholder)
            Spacer(Modifier.height(DetailsCastSpacing))
        }
        // An empty text skips the spacers too, so no blank gap is left.
        2 -> if (text.isNotEmpty()) {
            Spacer(Modifier.height(DetailsTitleSpacing))
            Text(
                text = text,
                modifier = Modifier
                    .padding(horizontal = DetailsHorizontalPadding)
                    .placeholder(visible = showPlaceholder, color = appColors().placeholder.toPlaceholderColor()),
                color = appColors().secondaryText.toTextColor(),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                style = appTypography().body,
            )
            // Adds a fixed 8 dp full-width gap below the text.
            Spacer(Modifier.fillMaxWidth().height(8.dp))
        }
        // Both width branches use the same test tag, so tests find the description either way.
        3 -> if (text.isNotEmpty()) {
            Spacer(Modifier.height(DetailsDescriptionSpacing))
            // Narrow screens use the description component, wider ones plain text
            if (LocalConfiguration.current.screenWidthDp <= 904) {
                DetailsDescriptionText(
                    Modifier
                        .fillMaxWidth()
                        .testTag("details_description")
                        .padding(horizontal = DetailsHorizontalPadding)
                        .placeholder(visible = showPlaceholder, color = appColors().placeholder.toPlaceholderColor()),
                    text,
                )
            } else {
                // A width of 904 dp still counts as narrow; from 905 dp this branch draws 18 sp
                // primary-colored text, and its placeholder is tinted with the primary text color.
                Text(
                    text = text,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("details_description")
                        .padding(horizontal = DetailsHorizontalPadding)
                        .placeholder(visible = showPlaceholder, color = appColors().primaryText),
                    color = appColors().primaryText,
                    fontSize = 18.sp,
                    lineHeight = 28.sp,
                    overflow = TextOverflow.Ellipsis,
                    style = appTypography().body,
                )
            }
        }
        4 -> DetailsLabeledText(text, R.string.director, showPlaceholder)
        5 -> DetailsLabeledText(text, R.string.producers, showPlaceholder)
        else -> DetailsLabeledText(text, R.string.country, showPlaceholder)
    }
}
